// Stand-in for Coil 2's coil.intercept.Interceptor: sees each request and may change it before
// passing it on.
package coil.intercept

import coil.request.ImageRequest
import coil.request.ImageResult

fun interface Interceptor {
    suspend fun intercept(chain: Chain): ImageResult

    interface Chain {
        val request: ImageRequest

        suspend fun proceed(request: ImageRequest): ImageResult
    }
}
