/*
 * Holds a modifier, a changed mask and a variant code. When h runs, it casts its first argument to
 * W.p_2 and passes the modifier, that object and W.d_2.c0(changed | 1) to one of seven functions
 * chosen by variant. The second argument is ignored and p5.x_2.a is returned.
 */
package app.ui.compose2;

import app.ui.player.PlaybackUi;

public final class ComposeDispatcher implements C5.e_2 {

    /**
     * Codes 0 to 5 each pick a fixed target. Any other value, negatives included, falls through to
     * PlaybackUi.SkeletonCard.
     */
    public final int variant;
    public final i0.q_2 modifier;
    /**
     * Bit 1 is forced on only in the value handed to W.d_2.c0, so the stored mask itself stays as
     * given.
     */
    public final int changed;

    public ComposeDispatcher(i0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int selected = this.variant;
        W.p_2 composer = (W.p_2) obj;
        switch (selected) {
            case 0:
                UiComponentsKt.EmptyStateLayout(this.modifier, composer, W.d_2.c0(this.changed | 1));
                break;
            case 1:
                StreakComponentsKt.ResumeCardPlaceholder(this.modifier, composer, W.d_2.c0(this.changed | 1));
                break;
            case 2:
                StreakComponentsKt.BrandIcon(this.modifier, composer, W.d_2.c0(this.changed | 1));
                break;
            case 3:
                PlaybackUi.ContentPlaceholder(this.modifier, composer, W.d_2.c0(this.changed | 1));
                break;
            case 4:
                PlaybackUi.SkeletonLines(this.modifier, composer, W.d_2.c0(this.changed | 1));
                break;
            case 5:
                PlaybackUi.SkeletonHeader(this.modifier, composer, W.d_2.c0(this.changed | 1));
                break;
            default:
                PlaybackUi.SkeletonCard(this.modifier, composer, W.d_2.c0(this.changed | 1));
                break;
        }
        return p5.x_2.a;
    }
}
