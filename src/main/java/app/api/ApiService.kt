package app.api

/** The API facade under the name the draft store uses. */
typealias ApiService = MistakeApi
