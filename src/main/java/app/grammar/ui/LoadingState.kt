package app.grammar.ui

/** Where a grammar lesson stands: the stage map, loading, a lesson on screen, or how it ended. */
enum class LoadingState { MAP, LOADING, LESSON, EMPTY, DONE, FAILED }
