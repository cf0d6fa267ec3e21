package app.vocab.ui

/** Where a vocab round screen is: loading its cards, showing the stage map, in the cards, or failed. */
enum class LoadState { LOADING, MAP, CARDS, FAILED }
