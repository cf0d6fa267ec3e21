package app.badges;

/**
 * A small count badge (under a made-up name): the label followed by the count, one line of 11sp
 * muted text; a null count shows the label alone.
 */
public final class CountBadge {
    private CountBadge() {
    }

    public static void render(String label, Integer count, W.p_2 composer, int changed) {
        String text = count == null ? label : label + count;
        S.A2_2.b(text, null, app.theme.ColorTokens.mutedText(), F5.a_2.f0(11), null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, null, composer, 0, 3072, 122874);
    }
}
