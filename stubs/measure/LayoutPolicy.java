// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name (LayoutPolicy): every policy
// the stand-in makes (F0.MeasurePolicy) is one.
package measure;

public interface LayoutPolicy {
}
