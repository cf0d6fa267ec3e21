// Stand-in for androidx.compose.ui.graphics (Color, BlendMode, Shape, RectangleShape, SolidColor, ImageBitmap,
// graphicsLayer) under their real names. Colours are ARGB longs, as the Java code passes them.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    val red: Float get() = ((value shr 16) and 0xFF) / 255f
    val green: Float get() = ((value shr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    companion object {
        val Black: Color = Color(p0.u_2.b)
        val White: Color = Color(p0.u_2.c)
        val Transparent: Color = Color(p0.u_2.f)
        val Unspecified: Color = Color(p0.u_2.g)
        val Red: Color = Color(0xFFFF0000L)
    }
}

/** How a draw call meets what is drawn already (Clear empties it, SrcOver draws over it). */
@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear: BlendMode = BlendMode(0)
        val SrcOver: BlendMode = BlendMode(3)
    }
}

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (Math.round(v.coerceIn(0f, 1f) * 255f)).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}


/** A shape (the R8-named shapes F.d_2 and p0.K_2 are ones). */
interface Shape

val RectangleShape: Shape get() = p0.p_2.a as Shape

/** A brush of one colour (p0.T_2 is its R8 face). */
fun SolidColor(value: Color): p0.T_2 = p0.T_2(value.value)

typealias ImageBitmap = p0.g_2

fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap =
    if (this is androidx.compose.ui.graphics.AndroidImageBitmap) bitmap else android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)

/** An ImageBitmap over a platform bitmap. */
class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : p0.g_2(bitmap.width, bitmap.height)

/** The properties a graphicsLayer block sets. */
interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var clip: Boolean
    var shape: Shape
}

/** graphicsLayer { ... }: the layer block rides along (nothing is drawn). */
fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f,
    cameraDistance: Float = 8f, shape: Shape = RectangleShape, clip: Boolean = false,
): Modifier = then(i0.q_2.Element("graphicsLayer"))

/** The pixel format of an ImageBitmap. */
@JvmInline
value class ImageBitmapConfig(val value: Int) {
    companion object {
        val Argb8888: ImageBitmapConfig = ImageBitmapConfig(0)
        val Alpha8: ImageBitmapConfig = ImageBitmapConfig(1)
    }
}

/** A new bitmap of the size and format (a platform bitmap underneath). */
fun ImageBitmap(width: Int, height: Int, config: ImageBitmapConfig = ImageBitmapConfig.Argb8888): ImageBitmap =
    AndroidImageBitmap(
        android.graphics.Bitmap.createBitmap(
            width,
            height,
            if (config == ImageBitmapConfig.Alpha8) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888,
        ),
    )

/** A canvas (p0.r_2 is its R8 face); nothing is drawn here. */
typealias Canvas = p0.r_2

/** A canvas drawing into [image]. */
fun Canvas(image: ImageBitmap): Canvas = ImageCanvas(image)

private class ImageCanvas(image: ImageBitmap) : p0.r_2
