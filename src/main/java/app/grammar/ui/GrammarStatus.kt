package app.grammar.ui

/** Where a drill batch stands: loading, questions on screen, all answered, or failed. */
enum class GrammarStatus { LOADING, QUESTIONS, DONE, FAILED }
