// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name
// (app.measure.MeasurePolicy): every policy the stand-in makes (F0.MeasurePolicy) is one.
package app.measure;

public interface MeasurePolicy {
}
