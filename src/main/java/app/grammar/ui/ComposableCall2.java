/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer and a flags integer. The first constructor sets kind 0 and stores strings and a Boolean
 * for BookmarkScreensKt.renderVocabItem. The second sets kind 1 and stores a theme, two functions
 * and a Modifier for PlaybackUi.OptionGroup. Both constructors reuse the same Object fields, so
 * invoke must cast them back to the types its kind expects.
 */
package app.grammar.ui;

import W.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.player.PlaybackUi;
import app.theme.ExamTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class ComposableCall2 implements Function2 {
    public final Object content;
    public final Object secondary;
    public final Object enabled;
    public final String title;
    public final float weight;
    public final Object onClick;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    public ComposableCall2(String title, String content, String secondary, Boolean enabled, Function0 clickHandler, float weight, int changed, int interaction) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.secondary = secondary;
        this.enabled = enabled;
        this.onClick = clickHandler;
        this.weight = weight;
        this.changed = changed;
        this.defaultFlags = interaction;
    }

    public ComposableCall2(ExamTheme examTheme, Function1 suspendAction, Function1 suspendActionA, String title, float weight, Modifier modifier, int changed, int interaction) {
        this.kind = 1;
        this.content = examTheme;
        this.secondary = suspendAction;
        this.enabled = suspendActionA;
        this.title = title;
        this.weight = weight;
        this.onClick = modifier;
        this.changed = changed;
        this.defaultFlags = interaction;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        W.p_2 composer2 = (W.p_2) composer;
        ((Integer) obj2).getClass();
        // Only kind 0 takes the first branch; any other kind falls through to the OptionGroup call
        // below.
        switch (kind) {
            case 0: {
                // Sets bit 0 of the stored flags before updateChangedFlags, so a stored 6 is
                // passed in as 7.
                int iC0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                float weight = this.weight;
                BookmarkScreensKt.renderVocabItem(this.title, (String) this.content, (String) this.secondary,
                        (Boolean) this.enabled, (Function0) this.onClick, weight, composer2, iC0, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
        // In this path, content, secondary, enabled and onClick hold the theme, the two functions
        // and the Modifier from the second constructor.
        ExamTheme current = (ExamTheme) this.content;
        Function1 suspendActio = (Function1) this.secondary;
        Function1 suspendActionA = (Function1) this.enabled;
        Modifier m = (Modifier) this.onClick;
        int iC02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaultFlags;
        PlaybackUi.OptionGroup(current, suspendActio, suspendActionA, this.title, this.weight, m, composer2, iC02, i);
        return Unit.INSTANCE;
    }
}
