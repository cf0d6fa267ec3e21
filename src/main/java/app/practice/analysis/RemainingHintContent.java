/*
 * Draws the remaining-questions hint as up to three text pieces at 15 units of F5.a_2.f0. The head
 * uses Palette.textBody, the remaining count uses Palette.textPrimary with V0.k_2.p as its fifth
 * argument, and the tail uses Palette.textBody. The head and tail are drawn only when they are
 * non-empty, but the count is always drawn. For example, an empty head, remaining 12 and a
 * non-empty tail draw only "12" and the tail.
 */
package app.practice.analysis;

import app.exam.model.Level2;
import app.practice.AppStore;
import com.dorrinia.core.model.PracticeAnalysis;

import S.A2_2;
import theme.Palette;

/**
 * The card content of RemainingQuestionsHint: the hint split around the number of questions still
 * needed, the number drawn bold between the two parts.
 */
public final class RemainingHintContent implements C5.f_2 {
    public final Level2 level;
    public final PracticeAnalysis analysis;
    public final String hint;
    public final AppStore state;
    public final String head;
    public final int remaining;
    public final String tail;

    public RemainingHintContent(Level2 level, PracticeAnalysis analysis, String hint, AppStore state, String head, int remaining,
            String tail) {
        this.level = level;
        this.analysis = analysis;
        this.hint = hint;
        this.state = state;
        this.head = head;
        this.remaining = remaining;
        this.tail = tail;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags masked with 0x11 equal 16 and composer.C() is true, composer.Q() runs and
        // no text is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return p5.x_2.a;
        }
        long fontSize = F5.a_2.f0(15);
        if (!this.head.isEmpty()) {
            A2_2.b(this.head, null, Palette.textBody, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131058);
        }
        // String.valueOf gives the count's decimal text, so a remaining of 0 still draws as "0"
        // rather than being skipped like an empty head or tail.
        A2_2.b(String.valueOf(this.remaining), null, Palette.textPrimary, fontSize, null, V0.k_2.p, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131026);
        if (!this.tail.isEmpty()) {
            A2_2.b(this.tail, null, Palette.textBody, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131058);
        }
        return p5.x_2.a;
    }
}
