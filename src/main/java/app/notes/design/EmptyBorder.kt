package app.notes.design

/** The outline of an empty-state box. */
enum class EmptyBorder { NONE, SOLID, DASHED }
