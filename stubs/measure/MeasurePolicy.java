// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name (MeasurePolicy): every policy
// the stand-in makes (F0.MeasurePolicy) is one.
package measure;

public interface MeasurePolicy {
}
