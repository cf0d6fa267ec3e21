package startup

import app.api.ApiConfig
import coil.intercept.Interceptor
import coil.request.ImageResult

/**
 * The image loader's one interceptor: asset URLs go through [ApiConfig.rewriteAssetUrl], so that
 * images follow the China route when it is in use, as audio does.
 */
object ImageInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        val data = request.data
        if (data is String) {
            val rewritten = ApiConfig.rewriteAssetUrl(data)
            if (rewritten != data) {
                return chain.proceed(request.newBuilder().data(rewritten).build())
            }
        }
        return chain.proceed(request)
    }
}
