// Stand-in for the app's colour tokens under their R8 name l5.i_2 (the exam screens' names for
// app.theme.ColorTokens): a title text, b secondary text, w value text, x caption and label text,
// f the progress track, g an active icon; e() a chip or menu surface, h() a muted tint, i() the
// progress colour; H the theme's colour index.
package l5;

import app.theme.ColorTokens;

public final class i_2 {
    public static final long a = ColorTokens.textPrimary;
    public static final long b = ColorTokens.textSecondary;
    public static final long w = ColorTokens.textPrimary;
    public static final long x = ColorTokens.textSecondary;
    public static final long f = ColorTokens.track;
    public static final long g = ColorTokens.accent;
    public static final int H = 0;

    public static long e() {
        return ColorTokens.surface();
    }

    public static long h() {
        return ColorTokens.muted();
    }

    public static long i() {
        return ColorTokens.accent;
    }
}
