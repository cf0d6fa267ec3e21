// Stand-in for Coil 2's coil.request.ImageRequest and ImageResult: what to load (data: a url, uri
// or file) and what came of it (drawable null = nothing decoded, shown as a placeholder).
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest private constructor(private val context: Context, val data: Any?) : u3.i_2() {
    fun newBuilder(): Builder = Builder(context).data(data)

    class Builder(private val context: Context) {
        private var data: Any? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun build(): ImageRequest = ImageRequest(context, data)
    }
}

class ImageResult(request: ImageRequest, val drawable: Drawable?)
