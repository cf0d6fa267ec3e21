// Stand-in for androidx.compose.foundation.layout under its real names (Kotlin callers, with their
// default arguments): Box/Column/Row/Spacer emit the same layout nodes as the R8-named Java code,
// the size and padding modifiers ride along in the chain, Arrangement's values are the z.m_2 ones.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal : z.e_2
    interface Vertical : z.g_2
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = z.m_2.a as Horizontal
    val Top: Vertical get() = z.m_2.c as Vertical
    val Center: HorizontalOrVertical get() = z.m_2.e as HorizontalOrVertical
    val SpaceBetween: HorizontalOrVertical get() = Named("SpaceBetween")

    fun spacedBy(space: Dp): HorizontalOrVertical = z.m_2.g(space.value) as HorizontalOrVertical

    private fun Named(name: String): HorizontalOrVertical = z.m_2.Named(name)
}

// The made-up scope names of the compiled callers are joined here as supertypes (as the R8 scope
// instances b_2, z_2 and m0_2 have them), so a Kotlin layout's scope passes their casts too.
interface BoxScope : z.u_2, layout.HeroSurfaceBoxScope, layout.CardListScope, layoutscope.CardListScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(i0.q_2.Element("align"))
    fun Modifier.matchParentSize(): Modifier = then(i0.q_2.Element("matchParentSize"))
}

interface ColumnScope : layout.HeroSurfaceBoxScope, layout.CardListScope, layoutscope.CardListScope {
    /**
     * Weight and fill are dropped, while Compose shares the parent's spare space by them.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(i0.q_2.Element("weight"))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(i0.q_2.Element("align"))
}

interface RowScope : z.l0_2, layout.FlowRowScope, layout.SwipeRowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(i0.q_2.Element("weight"))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(i0.q_2.Element("align"))
    fun Modifier.alignByBaseline(): Modifier = then(i0.q_2.Element("alignByBaseline"))
}

interface BoxWithConstraintsScope : BoxScope {
    val constraints: androidx.compose.ui.unit.Constraints
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
}

// The box and column scopes are also the made-up scope names the compiled screens cast their receiver to
// (as b_2 and z.z_2 are).
private object BoxScopeObject : BoxScope, layout.BoxScope, layout.HeroSurfaceBoxScope, layout.CardListScope,
    layoutscope.CardListScope
private object ColumnScopeObject : ColumnScope, layout.BoxScope, layout.HeroSurfaceBoxScope, layout.CardListScope,
    layoutscope.CardListScope, foundation.ColumnScopeImpl, app.layout.PageHeaderScope, layoutscope.PageHeaderScope,
    app.layout.SheetColumnScope
private object RowScopeObject : RowScope
/**
 * Unlike Compose, which passes the incoming constraints, content here always sees no upper bound:
 * infinite maximum sizes and zero minimums.
 */
private object UnboundedConstraintsScope : BoxWithConstraintsScope {
    override val constraints = androidx.compose.ui.unit.Constraints()
    override val maxWidth = Dp.Infinity
    override val maxHeight = Dp.Infinity
    override val minWidth = 0.dp
    override val minHeight = 0.dp
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored, unlike Compose, which aligns and
    // sizes the children by them.
    val composer = currentComposer
    UiNodes.begin(composer, 1986110271, "box")
    UiNodes.modifier(composer, modifier)
    BoxScopeObject.content()
    UiNodes.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    UiNodes.leaf(currentComposer, -211209833, "box", modifier, null, null)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are ignored, while Compose places the children
    // by them.
    val composer = currentComposer
    UiNodes.begin(composer, -483455358, "column")
    UiNodes.modifier(composer, modifier)
    ColumnScopeObject.content()
    UiNodes.end(composer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are ignored, unlike Compose.
    val composer = currentComposer
    UiNodes.begin(composer, 693286680, "row")
    UiNodes.modifier(composer, modifier)
    RowScopeObject.content()
    UiNodes.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNodes.leaf(currentComposer, -72882467, "spacer", modifier, null, null)
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored here too.
    val composer = currentComposer
    UiNodes.begin(composer, 1781813501, "box")
    UiNodes.modifier(composer, modifier)
    UnboundedConstraintsScope.content()
    UiNodes.end(composer)
}

/**
 * Each modifier below drops its arguments and adds only a named element, so unlike Compose no
 * padding, size or offset is applied.
 */
private fun Modifier.ride(name: String): Modifier = then(i0.q_2.Element(name))

fun Modifier.padding(all: Dp): Modifier = ride("padding")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = ride("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = ride("padding")
fun Modifier.size(size: Dp): Modifier = ride("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = ride("size")
fun Modifier.width(width: Dp): Modifier = ride("width")

/** A size taken from the content's intrinsic measurements. */
enum class IntrinsicSize { Min, Max }

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = ride("width")
fun Modifier.height(height: Dp): Modifier = ride("height")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = ride("widthIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = ride("heightIn")
fun Modifier.requiredSizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = ride("requiredSizeIn")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = ride("defaultMinSize")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ride("fillMaxWidth")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ride("fillMaxSize")
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = ride("offset")
fun Modifier.navigationBarsPadding(): Modifier = ride("navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = ride("statusBarsPadding")

/** PaddingValues (z.e0_2 is its R8 face). */
typealias PaddingValues = z.e0_2

fun PaddingValues(all: Dp): PaddingValues = z.e0_2(all.value, all.value)
