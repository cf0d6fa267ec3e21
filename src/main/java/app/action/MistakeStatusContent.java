/*
 * Composable lambda that forwards to MistakeUiKt.MistakeScreen with the captured store, question
 * type and click handler. h takes the composer and an Integer, derives flags from mistakeState and
 * calls MistakeScreen. Both switch branches, in h and in the constructor, do the same work, so
 * variant changes nothing observable here.
 */
package app.action;

import app.exam.model.MistakeStatus;
import app.exam.model.QuestionType;
import app.practice.AppStore;

import com.dorrinia.core.model.Mistake$Status$Companion;

public final class MistakeStatusContent implements C5.e_2 {
    public final int variant;
    public final AppStore store;
    public final QuestionType content;
    public final C5.a_2 owner;
    /**
     * This value is not passed directly; h sets its lowest bit before handing it to W.d_2.c0.
     */
    public final int mistakeState;

    public MistakeStatusContent(AppStore store, QuestionType content, C5.a_2 owner, int mistakeState, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                {
                    Mistake$Status$Companion companion = MistakeStatus.Companion;
                    this.store = store;
                    this.content = content;
                    this.owner = owner;
                    this.mistakeState = mistakeState;
                    return;
                }
            default:
                {
                    Mistake$Status$Companion companion = MistakeStatus.Companion;
                    this.store = store;
                    this.content = content;
                    this.owner = owner;
                    this.mistakeState = mistakeState;
                    return;
                }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = p5.x_2.a;
        QuestionType questionType = this.content;
        AppStore store = this.store;
        C5.a_2 clickHandler = this.owner;
        int state = this.mistakeState;
        int variant = this.variant;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // Setting the lowest bit first: state 0 becomes 1, state 6 becomes 7, and an
                    // odd state such as 5 stays 5.
                    int flags = W.d_2.c0(state | 1);
                    Mistake$Status$Companion companion = MistakeStatus.Companion;
                    MistakeUiKt.MistakeScreen(store, questionType, clickHandler, composer, flags);
                    return unit;
                }
            default:
                {
                    int flags = W.d_2.c0(state | 1);
                    Mistake$Status$Companion companion2 = MistakeStatus.Companion;
                    MistakeUiKt.MistakeScreen(store, questionType, clickHandler, composer, flags);
                    return unit;
                }
        }
    }
}
