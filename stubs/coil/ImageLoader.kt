// Stand-in for Coil 2's coil.ImageLoader, ImageLoaderFactory and Coil (the process-wide loader): a
// loader made from the app's factory, whose requests pass through the registered interceptors and
// then end without any network or decoding (the result is a placeholder: no drawable).
package coil

import android.content.Context
import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult

interface ImageLoader : k3.j {
    val components: ComponentRegistry

    suspend fun execute(request: ImageRequest): ImageResult

    class Builder(context: Context) {
        private val appContext: Context = context.applicationContext ?: context
        private var registry = ComponentRegistry()

        fun components(builder: ComponentRegistry.Builder.() -> Unit): Builder = apply {
            registry = ComponentRegistry.Builder().apply(builder).build()
        }

        fun build(): ImageLoader = RealImageLoader(appContext, registry)
    }
}

fun interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}

class ComponentRegistry(val interceptors: List<Interceptor> = emptyList()) {
    class Builder {
        private val interceptors = mutableListOf<Interceptor>()

        fun add(interceptor: Interceptor): Builder = apply { interceptors += interceptor }

        fun build(): ComponentRegistry = ComponentRegistry(interceptors.toList())
    }
}

internal class RealImageLoader(context: Context, override val components: ComponentRegistry) : ImageLoader {
    override suspend fun execute(request: ImageRequest): ImageResult = Chain(request, 0).proceed(request)

    private inner class Chain(override val request: ImageRequest, private val index: Int) : Interceptor.Chain {
        override suspend fun proceed(request: ImageRequest): ImageResult {
            val interceptors = components.interceptors
            return if (index < interceptors.size) {
                interceptors[index].intercept(Chain(request, index + 1))
            } else {
                ImageResult(request, null)
            }
        }
    }
}

object Coil {
    private var imageLoader: ImageLoader? = null

    /** The app's loader: from its ImageLoaderFactory when the Application is one. */
    @JvmStatic
    @Synchronized
    fun imageLoader(context: Context): ImageLoader = imageLoader ?: run {
        val app = context.applicationContext
        val loader = (app as? ImageLoaderFactory)?.newImageLoader() ?: ImageLoader.Builder(context).build()
        imageLoader = loader
        loader
    }
}
