// Stand-in for Arrangement.HorizontalOrVertical under its R8 name; every arrangement value is
// one (and so the real-named Kotlin type too), and so also every made-up arrangement type some files use.
package z;

public interface h_2 extends e_2, g_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, layout.Arrangement, layout.ArrangementHorizontal, layout.ArrangementSpacing, layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement, layout.Spacing, layoutkit.ArrangementSpacing, layoutkit.ArrangementVertical,
        foundation.Arrangement, foundation.HorizontalArrangement, foundation.VerticalArrangement, app.layout.ArrangementSpacing,
        app.layout.ArrangementVertical {
}
