// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: its name, size
// and paths (nothing is drawn). ImageVector.Builder(...) is its companion's Builder for Kotlin
// callers (named arguments; the name ImageVector is a typealias, which reaches only the companion);
// it hands on to the R8-named builder v0.e_2.
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class f_2(
    @JvmField val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    paths: List<List<*>>,
) : ImageVectorHolder, app.graphics.ImageVectorHolder, vector.ImageVectorHolder, vector.ImageVector, vector.VectorIcon,
    app.vector.ImageVectorHolder, app.vector.ImageVector, app.ui.spec.ButtonSpec {
    override fun toString(): String = name

    companion object {
        fun Builder(
            name: String = "",
            defaultWidth: Dp,
            defaultHeight: Dp,
            viewportWidth: Float,
            viewportHeight: Float,
            tintColor: Color = Color.Unspecified,
            tintBlendMode: Int = 5,
            autoMirror: Boolean = false,
        ): VectorBuilder = VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
    }

    class VectorBuilder(
        name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color,
        tintBlendMode: Int,
        autoMirror: Boolean,
    ) {
        private val builder = e_2(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.value, tintBlendMode, autoMirror, 0)

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = G_2.a,
            name: String = "",
            fill: Any? = null,
            fillAlpha: Float = 1f,
            stroke: Any? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: Int = 0,
            strokeLineJoin: Int = 0,
            strokeLineMiter: Float = 4f,
        ): VectorBuilder {
            e_2.a(builder, pathData, pathFillType, fill)
            return this
        }

        fun build(): f_2 = builder.b()
    }
}
