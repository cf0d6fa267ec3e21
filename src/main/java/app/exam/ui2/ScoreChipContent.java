/*
 * Draws the score chip's one line: the prefix, the score and the suffix as up to three texts
 * inside a node opened with UiNodes.begin and closed with UiNodes.end, all at one size and colour.
 */
package app.exam.ui2;

/**
 * Content of the score chip (its R8 name): the score in bold between the words of its localized
 * text ("%lld 分" gives "" before and " 分" after), one line.
 */
public final class ScoreChipContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int score;
    private final String text;
    private final String prefix;
    private final String suffix;

    public ScoreChipContent(int score, String text, String prefix, String suffix) {
        this.score = score;
        this.text = text;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The test holds only when bit 0 of the flags is clear and bit 4 set: 16 gives 16 & 17 =
        // 16, but 17 gives 17; only then, and if composer.C() is true, is Q called and nothing
        // drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.node.UiNodes.begin(composer, 1424516261, "row");
        // The description is the whole text, not the split pieces.
        androidx.compose.ui.node.UiNodes.set(composer, androidx.compose.ui.node.UiNodes.DESCRIPTION, text);
        long size = F5.a_2.f0(13);
        long color = app.theme.ColorTokens.primaryText;
        // An empty piece draws nothing: for "%lld 分" the prefix is "", so only the score and " 分"
        // appear.
        if (!prefix.isEmpty()) {
            S.A2_2.b(prefix, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
        }
        // Only the score fills the sixth slot with V0.k_2.p, and its last flag is 32 lower (122842
        // against 122874) to match that supplied argument.
        S.A2_2.b(String.valueOf(score), null, color, size, null, V0.k_2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 3072, 122842);
        if (!suffix.isEmpty()) {
            S.A2_2.b(suffix, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
        }
        androidx.compose.ui.node.UiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
