// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under a made-up name some files use.
package layout;

public interface HorizontalLine {
}
