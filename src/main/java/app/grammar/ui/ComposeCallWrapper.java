/*
 * Packs the arguments for one of three composable calls into a single Function2, so the call can
 * be made later with a composer and an Integer. Each constructor fixes kind at 0, 1 or 2 and
 * stores its arguments in shared Object fields. invoke switches on kind, casts the fields back to
 * the types that constructor stored, and forwards them to GrammarUiKt.renderSenseBody,
 * ExamComposeUtils.OptionRow or StreakComponentsKt.StatCard. A field means something different for
 * each kind, so every read in invoke must match the constructor that set it.
 */
package app.grammar.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.compose2.StreakComponentsKt;
import app.exam.ui3.ExamComposeUtils;
import com.dorrinia.core.model.GrammarPoint;
import com.dorrinia.core.model.GrammarSense;
import kotlin.Unit;

import java.util.List;

public final class ComposeCallWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Only the constructors set it, never a parameter, so an
     * instance always takes the branch that matches how it was built.
     */
    public final int kind;
    public final int changed;
    public final String text;
    public final Object value;

    public final Object sense;
    public final Object extra;

    public final Object onAction;
    public final boolean enabled;
    public final int count;

    /**
     * The kind 2 constructor, for StatCard. Here changed is passed through as StatCard's first int
     * argument and count becomes the mask, the reverse of the other two kinds.
     */
    public ComposeCallWrapper(int changed, String text, Integer value, Double sense, Function0 extra, i0.q_2 onAction, boolean enabled, int count) {
        this.kind = 2;
        this.changed = changed;
        this.text = text;
        this.value = value;
        this.sense = sense;
        this.extra = extra;
        this.onAction = onAction;
        this.enabled = enabled;
        this.count = count;
    }

    /**
     * The kind 0 constructor, for renderSenseBody. value, sense, extra and onAction hold a
     * GrammarPoint, GrammarSense, List and Function1, which invoke casts back.
     */
    public ComposeCallWrapper(GrammarPoint value, GrammarSense sense, List extra, Function1 onAction, String text, boolean enabled, int changed, int count) {
        this.kind = 0;
        this.value = value;
        this.sense = sense;
        this.extra = extra;
        this.onAction = onAction;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
        this.count = count;
    }

    /**
     * The kind 1 constructor, for OptionRow. Here sense holds the Function0 and onAction holds a
     * String, so the casts in case 1 differ from case 0.
     */
    public ComposeCallWrapper(String text, String value, boolean enabled, Function0 sense, String extra, String onAction, int changed, int count) {
        this.kind = 1;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.sense = sense;
        this.extra = extra;
        this.onAction = onAction;
        this.changed = changed;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                W.p_2 $composer = (W.p_2) composer;
                ((Integer) changed).getClass();
                // ORs the low bit into the stored mask before passing it on. For example, a stored
                // 6 becomes 7, and an odd mask is unchanged.
                int $changed = W.d_2.c0(this.changed | 1);
                GrammarPoint point = (GrammarPoint) value;
                GrammarSense sense = (GrammarSense) this.sense;
                List examples = (List) extra;
                Function1 onAction = (Function1) this.onAction;
                String examplesHeader = text;
                boolean darkMode = enabled;
                int $page = count;
                GrammarUiKt.renderSenseBody(point, sense, examples, onAction, examplesHeader, darkMode, $composer, $changed, $page);
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 $composer2 = (W.p_2) composer;
                ((Integer) changed).getClass();
                int $changed2 = W.d_2.c0(this.changed | 1);
                // count goes last, after the composer and the mask.
                ExamComposeUtils.OptionRow(text, (String) value, enabled, (Function0) sense, (String) extra, (String) onAction, $composer2, $changed2, count);
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 $composer3 = (W.p_2) composer;
                ((Integer) changed).getClass();
                // In this branch count, not changed, supplies the mask: a count of 4 is passed as
                // 5.
                int $changed3 = W.d_2.c0(count | 1);
                i0.q_2 modifier = (i0.q_2) onAction;
                boolean enabled2 = this.enabled;
                int i = this.changed;
                // StatCard takes the mask as its last argument, after the composer. In the other
                // two calls, count follows the mask.
                StreakComponentsKt.StatCard(i, text, (Integer) value, (Double) sense, (C5.a_2) extra, modifier, enabled2, $composer3, $changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
