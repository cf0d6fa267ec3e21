// Stand-in for androidx.compose.ui.text.font.FontFamily values under a made-up name some files use
// (cardFont: the serif family the word cards use; nothing is drawn, so only its name matters).
package V0;

public final class FontFamilies {
    public static final androidx.compose.ui.text.font.FontFamily cardFont = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
}
