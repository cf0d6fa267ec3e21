package com.dorrinia.core.network

import kotlinx.serialization.Serializable

/** Self-grades of vocab flashcards, as POST /v1/me/vocab/cards/results takes them. */
@Serializable
data class VocabResultsBody(val results: List<WordResult>) {
    @Serializable
    data class WordResult(val id: String, val known: Boolean)
}
