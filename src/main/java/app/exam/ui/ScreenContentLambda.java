/*
 * Stores up to five arguments in untyped fields. When called with a W.p_2 value and an Integer, it
 * forwards them to one of eight composables chosen by kind, along with changed after its lowest
 * bit is set. The four constructors map their parameters onto the fields in different orders, and
 * each case casts fields to the types its target expects, so a mismatch fails only when invoked.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.p_2;
import app.action.MistakeUiKt;
import app.exam.ui2.PaperScreensKt;
import app.practice.AppStore;
import app.practice.MistakeFilter;
import app.theme.ExamTheme;
import app.ui.compose.SharedComposables;
import app.ui.compose2.UiComponentsKt;
import app.ui.items.BuiltinSerializers;
import app.ui.player.PlaybackUi;
import app.vocab.ui.PlaybackHolder;
import app.vocab.ui.VocabCardComposablesKt;
import com.dorrinia.core.model.AttemptResult;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.VocabCard;
import app.flow2.Modifier;
import p5.Unit;

import java.util.List;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Parameters map in order: appStore to first, then second, third and fourth, and the Function0
     * to fifth. changed and kind are the last two parameters.
     */
    public ScreenContentLambda(AppStore appStore, Object obj, Object obj2, Object obj3, Function0 obj4, int i, int i2) {
        this.kind = i2;
        this.first = appStore;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.changed = i;
    }

    /**
     * Here the Function1 goes to fourth, the next argument to fifth and the one after that to
     * third.
     */
    public ScreenContentLambda(Object obj, Object obj2, Function1 function1, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = function1;
        this.fifth = obj3;
        this.third = obj4;
        this.changed = i;
    }

    /**
     * obj3 lands in fifth, obj4 in third and obj5 in fourth. With this mapping, case 2 passes obj
     * through obj5 to scoreRow in their original order.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.changed = changed;
    }

    /**
     * Always kind 3. The Modifier stored in third is passed to renderItem after the select
     * callback.
     */
    public ScreenContentLambda(String first, String second, Function0 fifth, Function1 fourth, Modifier third, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance = W.d_2.c0(this.changed | 1);
                // Two Function0 values are read here, fifth before third, followed by the
                // Function1 in fourth.
                AnswerSheetScreen.showResultScreen((AppStore) this.first, (AttemptResult) this.second, (Function0) this.fifth, (Function0) this.third, (Function1) this.fourth, composer, changedInstance);
                return Unit.a;
            case 1:
                W.p_2 it = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = W.d_2.c0(this.changed | 1);
                MistakeUiKt.mistakeCard((AppStore) this.first, (Mistake) this.second, (MistakeFilter) this.third, (Function1) this.fourth, (Function0) this.fifth, it, changedInstance2);
                return Unit.a;
            case 2:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance3 = W.d_2.c0(this.changed | 1);
                PaperScreensKt.scoreRow((Double) this.first, (String) this.second, (String) this.fifth, (String) this.third, (String) this.fourth, composer2, changedInstance3);
                return Unit.a;
            case 3:
                W.p_2 it2 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance4 = W.d_2.c0(this.changed | 1);
                Function1 onSelect = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.third;
                BuiltinSerializers.renderItem((String) this.first, (String) this.second, (Function0) this.fifth, onSelect, modifier, it2, changedInstance4);
                return Unit.a;
            case 4:
                W.p_2 it3 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance5 = W.d_2.c0(this.changed | 1);
                // third must be the nested VocabCard.Typing type and fourth a PlaybackHolder.
                VocabCardComposablesKt.vocabCard((AppStore) this.first, (VocabCard) this.second, (VocabCard.Typing) this.third, (PlaybackHolder) this.fourth, (Function0) this.fifth, it3, changedInstance5);
                return Unit.a;
            case 5:
                W.p_2 it4 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance6 = W.d_2.c0(this.changed | 1);
                String name = (String) this.first;
                List active = (List) this.second;
                Modifier modifier2 = (Modifier) this.third;
                String label = (String) this.fourth;
                UiComponentsKt.optionList(name, active, (Function0) this.fifth, modifier2, label, it4, changedInstance6);
                return Unit.a;
            case 6:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance7 = W.d_2.c0(this.changed | 1);
                String url = (String) this.first;
                Function1 onBack = (Function1) this.fifth;
                Modifier modifier3 = (Modifier) this.third;
                // Both fourth and fifth hold Function1 values here, and fourth goes before fifth
                // in the call.
                PlaybackUi.playerView(url, (ExamTheme) this.second, (Function1) this.fourth, onBack, modifier3, composer3, changedInstance7);
                return Unit.a;
            default:
                W.p_2 it5 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance8 = W.d_2.c0(this.changed | 1);
                Integer num = (Integer) this.first;
                List active2 = (List) this.second;
                e0.a_2 content = (e0.a_2) this.third;
                // The default case takes an Integer in first, a List in second, and an e0.a_2 in
                // third that is passed last. Unlike cases 3, 5 and 6, it reads the Modifier from
                // fifth rather than third.
                SharedComposables.selectionList(num, active2, (Function1) this.fourth, (Modifier) this.fifth, content, it5, changedInstance8);
                return Unit.a;
        }
    }
}
