package app.practice

/** The score-history screens, stacked in PaperHistoryStore.routes() (the top one shows). */
enum class HistoryRoute {
    TREND,
    FULL_PAPER,
}
