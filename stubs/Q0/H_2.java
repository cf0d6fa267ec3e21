// Stand-in for androidx.compose.ui.text.TextMeasurer under its R8 name (nothing is measured here).
package Q0;

public final class H_2 extends androidx.compose.ui.text.TextMeasurer {
}
