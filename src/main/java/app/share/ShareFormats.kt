package app.share

/** ShareFormat under the name the share coroutines use. */
typealias ConnectionPool = ShareFormat
