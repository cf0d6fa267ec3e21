package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Json.decodeFromString with the text first (the form the API wrappers of this package use). */
internal fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

/** Json.encodeToString under the name the API wrappers of this package use. */
internal fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** decodeFromString under its short compiled name (text first), as the papers requests call it. */
internal fun <T> Json.b(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

/** encodeToString under its short compiled name, as the papers requests call it. */
internal fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
