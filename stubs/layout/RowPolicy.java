// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name some files use: every policy the stand-in
// makes (an F0.MeasurePolicy) is one, as it is every other policy type.
package layout;

public interface RowPolicy {
}
