package com.dorrinia.core.network

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine context in which ApiClient.requestWithCache only reads the response cache and
 * never goes to the network (ApiClient.runIoSafely installs it).
 */
class IoContext : AbstractCoroutineContextElement(IoContext) {
    companion object Key : CoroutineContext.Key<IoContext>
}
