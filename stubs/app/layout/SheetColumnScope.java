// Stand-in for a bottom sheet's content scope (ColumnScope) under a made-up name (app.layout.SheetColumnScope): the column scope the sheet passes (z.z_2) is one.
package app.layout;

public interface SheetColumnScope {
    /** Modifier.weight(1f) in the sheet's column: the scrolling part takes the height left over. */
    static app.flow2.q_2 applyScope(androidx.compose.ui.Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("weight"));
    }
}
