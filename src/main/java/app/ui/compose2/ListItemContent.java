/*
 * Calls CommonUtils.drawOptionItem again with the ten captured values when Compose restarts the
 * item: invoke receives the composer, ORs 1 into the saved changed mask through
 * updateChangedFlags, and passes the defaults mask on as captured.
 */
package app.ui.compose2;

import W.ComposeUpdater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.flow2.Modifier;
import app.util2.CommonUtils;

public final class ListItemContent implements Function2 {
    public final int $$default;
    public final String $badge;
    public final ClickHandler $onClick;
    public final Modifier $modifier;
    public final String $position;
    public final SelectEvent $shape;
    public final String $title;
    public final Integer $titleColor;
    public final int $value;
    public final int $layout;

    public ListItemContent(int value, String title, Modifier modifier, String position, SelectEvent itemShape, String badge, Integer titleColor, ClickHandler onClick, int changed, int defaults) {
        this.$value = value;
        this.$title = title;
        this.$modifier = modifier;
        this.$position = position;
        this.$shape = itemShape;
        this.$badge = badge;
        this.$titleColor = titleColor;
        this.$onClick = onClick;
        // The constructor's changed mask is stored in $layout and its defaults mask in $$default;
        // invoke uses them in those roles.
        this.$layout = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // $onClick is cast to Function0 at the call, so it must be a Function0 or a
        // ClassCastException follows.
        CommonUtils.drawOptionItem(this.$value, this.$title, this.$modifier, this.$position, this.$shape, this.$badge, this.$titleColor, (kotlin.jvm.functions.Function0) this.$onClick, composer, ComposeUpdater.updateChangedFlags(this.$layout | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
