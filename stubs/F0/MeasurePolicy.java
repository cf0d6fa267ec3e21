// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name some files use;
// the one policy type is F0.I_2, and every policy the stand-in makes is this sub-interface, which is
// also each made-up policy name.
package F0;

public interface MeasurePolicy extends I_2, layout.MeasurePolicy, layout.RowMeasure, layout.RowMeasurePolicy, layout.RowPolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.BoxMeasurePolicy, layoutkit.RowMeasure, layoutkit.ColumnMeasure,
        measure.MeasurePolicy, measure.LayoutPolicy, foundation.ColumnPolicy, foundation.RowPolicy, app.layout.BoxMeasurePolicy,
        app.layout.RowMeasure, app.measure.MeasurePolicy {
}
