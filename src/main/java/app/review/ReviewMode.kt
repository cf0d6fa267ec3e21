package app.review

/** What a daily review round covers: words or grammar points (it names the "new" count). */
enum class ReviewMode { Word, Grammar }
