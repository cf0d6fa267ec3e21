/*
 * Defers one of two composable calls until it is invoked with a W.p_2 value and an Integer. The
 * first constructor fixes mode 0, which calls UiComponentsKt.SectionHeader, and the second fixes
 * mode 1, which calls UiHelpersKt.ClickableChip. All arguments are captured in final fields at
 * construction, so one instance replays the same call on each invoke. The mode decides how the
 * shared payload and shape fields are cast back.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import app.functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import app.graphics.ImageVectorHolder;
import app.runtime.ComposeUpdater;
import W.p_2;
import app.util2.UiHelpersKt;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    /**
     * 0 selects UiComponentsKt.SectionHeader and 1 selects the default branch with
     * UiHelpersKt.ClickableChip; only the constructors set it.
     */
    public final int mode;
    public final String text;
    public final Modifier modifier;
    /**
     * Holds a String in mode 0 and an ImageVectorHolder in mode 1; invoke casts it back by mode,
     * so a value of the wrong type fails with ClassCastException.
     */
    public final Object payload;
    public final long duration;
    public final kotlin.jvm.functions.Function0 shape;
    public final int flags;
    public final int extraFlags;

    public ActionLambda(String text, Modifier modifier,
                        String payload, long duration,
                        kotlin.jvm.functions.Function0 shape, int flags,
                        int extraFlags) {
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.payload = payload;
        this.duration = duration;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ActionLambda(ImageVectorHolder textStyle, String text,
                        ClickHandler shape, Modifier modifier,
                        long duration, int flags,
                        int extraFlags) {
        this.mode = 1;
        this.payload = textStyle;
        this.text = text;
        this.shape = shape;
        this.modifier = modifier;
        this.duration = duration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object c, Object d) {
        int tag = this.mode;
        W.p_2 composer = (W.p_2) c;
        switch (tag) {
            case 0: {
                ((Integer) d).getClass();
                // The stored flags get their lowest bit set before going through
                // updateChangedFlags, while extraFlags is passed on unchanged.
                int updateFlags = ComposeUpdater.updateChangedFlags(flags | 1);
                String title = text;
                long duration = this.duration;
                kotlin.jvm.functions.Function0 clickHandler = shape;
                int extraFlags = this.extraFlags;

                UiComponentsKt.SectionHeader(title, modifier, (String) payload, duration,
                        clickHandler, composer,
                        updateFlags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) d).getClass();
                int f2 = ComposeUpdater.updateChangedFlags(flags | 1);
                ImageVectorHolder icon = (ImageVectorHolder) payload;
                String label = text;
                kotlin.jvm.functions.Function0 clickHandler = shape;
                Modifier modifier = this.modifier;
                long duration = this.duration;
                int flags = this.extraFlags;

                UiHelpersKt.ClickableChip(icon, label, clickHandler,
                        modifier, duration, composer,
                        f2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
