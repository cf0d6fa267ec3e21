/*
 * Stores the arguments for one of two composables and issues that call when invoked. The first
 * constructor sets mode 0 and targets UiComponentsKt.ListItemRow; the second sets mode 1 and
 * targets SharedComposables.renderOkButton. Both constructors fill the same seventeen fields, but
 * payload, value, secondary and number hold different types in each mode, and invoke casts them
 * back to the types its branch needs. Each branch turns flags and extraFlags into two updated
 * change words and passes lastFlags through.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import app.functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import app.graphics.ImageVectorHolder;
import app.runtime.ComposeUpdater;
import W.p_2;
import app.theme.ChartSeries;
import app.ui.compose.SharedComposables;
import app.ui.spec.ButtonSpec;
import kotlin.Unit;

public final class DualLambda implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 shape;
    public final int flags;
    public final int extraFlags;
    public final int lastFlags;
    /**
     * Holds a String in mode 0 and a ButtonStyle in mode 1.
     */
    public final Object payload;
    /**
     * Holds a ChartSeries in mode 0 and a ButtonSpec in mode 1.
     */
    public final Object value;
    /**
     * Holds a String in mode 0 and a ButtonIcon in mode 1.
     */
    public final Object secondary;
    /**
     * Holds an Integer in mode 0 and a Float in mode 1; a value of the other boxed type would fail
     * the cast in invoke.
     */
    public final Number number;
    public final String label;
    public final boolean flagA;
    /**
     * Cast to vector.ImageVector in mode 0, but passed on as an ImageVectorHolder in mode 1.
     */
    public final ImageVectorHolder textStyle;

    public DualLambda(String text, ChartSeries value, Integer number,
                      String label, String payload,
                      kotlin.jvm.functions.Function0 shape, Modifier modifier,
                      ImageVectorHolder textStyle, boolean enabled,
                      boolean active, String secondary,
                      boolean visible, boolean flagA,
                      int flags, int extraFlags, int lastFlags) {
        this.mode = 0;
        this.text = text;
        this.value = value;
        this.number = number;
        this.label = label;
        this.payload = payload;
        this.shape = shape;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.active = active;
        this.secondary = secondary;
        this.visible = visible;
        this.flagA = flagA;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    public DualLambda(String text, ClickHandler shape,
                      Modifier modifier, ButtonStyle payload,
                      ButtonIcon secondary, boolean enabled,
                      boolean active, ImageVectorHolder textStyle,
                      ButtonSpec value, boolean visible,
                      Float number, String label,
                      boolean flagA, int flags,
                      int extraFlags, int lastFlags) {
        this.mode = 1;
        this.text = text;
        this.shape = shape;
        this.modifier = modifier;
        this.payload = payload;
        this.secondary = secondary;
        this.enabled = enabled;
        this.active = active;
        this.textStyle = textStyle;
        this.value = value;
        this.visible = visible;
        this.number = number;
        this.label = label;
        this.flagA = flagA;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public Object invoke(Object c, Object d) {
        int currentTag = this.mode;
        W.p_2 composer = (W.p_2) c;
        switch (currentTag) {
            case 0: {
                ((Integer) d).getClass();

                // flags gets its lowest bit set before updateChangedFlags, extraFlags is updated
                // without it, and lastFlags goes through untouched as the final word.
                int changed = ComposeUpdater.updateChangedFlags(flags | 1);
                int changed1 = ComposeUpdater.updateChangedFlags(extraFlags);
                String title = text;
                ChartSeries series = (ChartSeries) value;
                String subtitle = label;
                boolean flag = flagA;
                int defaults = lastFlags;

                UiComponentsKt.ListItemRow(title, series,
                        (Integer) number, subtitle, (String) payload,
                        shape, modifier, (vector.ImageVector) textStyle, enabled,
                        active, (String) secondary, visible, flag,
                        composer, changed,
                        changed1, defaults);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) d).getClass();

                int changed = ComposeUpdater.updateChangedFlags(flags | 1);
                int changed1 = ComposeUpdater.updateChangedFlags(extraFlags);
                boolean flag = flagA;
                int defaults = lastFlags;

                SharedComposables.renderOkButton(text, shape, modifier,
                        (ButtonStyle) payload, (ButtonIcon) secondary, enabled, active,
                        textStyle, (ButtonSpec) value, visible,
                        (Float) number, label, flag, composer,
                        changed, changed1, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
