/*
 * Captures the arguments of a toggle call and replays them when h runs. The first argument is cast
 * to W.p_2, the stored changed mask is OR-ed with 1 and passed through W.d_2.c0, defaults is
 * forwarded unchanged, and the second argument is ignored.
 */
package app.ui.compose2;

import api.ApiUtils;
import app.util2.UiHelpersKt;

public final class ComposeToggleWrapper implements C5.e_2 {

    /**
     * 0 routes to ApiUtils.bookmarkToggle and every other value routes to
     * UiHelpersKt.MasteryToggle. Both receive the same argument list, so only the callee differs.
     */
    public final int variant;
    public final boolean checked;
    public final C5.a_2 onClick;
    public final i0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposeToggleWrapper(boolean checked, C5.a_2 onClick, i0.q_2 modifier, boolean enabled, int changed, int defaults, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                ApiUtils.bookmarkToggle(this.checked, this.onClick, this.modifier, this.enabled, composer, W.d_2.c0(this.changed | 1), this.defaults);
                return p5.x_2.a;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                UiHelpersKt.MasteryToggle(this.checked, this.onClick, this.modifier, this.enabled, composer, W.d_2.c0(this.changed | 1), this.defaults);
                return p5.x_2.a;
            }
        }
    }
}
