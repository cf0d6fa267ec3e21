/*
 * Stores the arguments of one BookScreens.showBookScreen call so the call can be repeated later as
 * a two-argument function. invoke casts its first argument to W.p_2, ignores the second, and
 * passes the stored store, title, subtitle, badge, enabled flag and click action along with the
 * stored changed mask. The variant number selects a branch, but all three branches make the
 * identical call.
 */
package app.grammar.ui;

import kotlin.Unit;
import W.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.practice.AppStore;
import app.ui.ComposableFunction2;

public final class ComposableCall implements ComposableFunction2 {
    public final int variant;
    public final AppStore $viewModel;
    public final String $title;
    public final String $subtitle;
    public final Integer $badge;
    public final boolean $enabled;
    public final C5.a_2 $onClick;
    /**
     * Changed mask captured at construction. invoke ORs 1 into it before passing it through
     * ComposeUpdater.updateChangedFlags; for example, a stored 4 becomes 5.
     */
    public final int $$changed;

    public ComposableCall(AppStore appStore, String title, String subtitle, Integer badge, boolean enabled, C5.a_2 clickHandler, int changed, int variant) {
        this.variant = variant;
        this.$viewModel = appStore;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$badge = badge;
        this.$enabled = enabled;
        this.$onClick = clickHandler;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                BookScreens.showBookScreen(this.$viewModel, this.$title, this.$subtitle, this.$badge, this.$enabled, this.$onClick, (W.p_2) obj, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                BookScreens.showBookScreen(this.$viewModel, this.$title, this.$subtitle, this.$badge, this.$enabled, this.$onClick, (W.p_2) obj, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                BookScreens.showBookScreen(this.$viewModel, this.$title, this.$subtitle, this.$badge, this.$enabled, this.$onClick, (W.p_2) obj, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
