package app.api

import com.dorrinia.core.network.ApiClient

/** The route of a request path as failure reports name it (ids replaced by ":id"). */
internal fun String.normalizePath(): String = ApiClient.normalizePath(this)
