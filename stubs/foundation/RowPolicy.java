// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name (foundation.RowPolicy):
// every policy the stand-in makes (an F0.MeasurePolicy) is one.
package foundation;

public interface RowPolicy {
}
