/*
 * Stores the arguments of one of three card composables and calls that composable again when given
 * a composer. Variant 0 calls VocabCardComposablesKt.showTypingContent, variant 1 calls
 * UiComponentsKt.BadgeTile, and any other value calls UiComponentsKt.ActionCard. All three share
 * the same untyped slots, so each branch casts them to its own types. The constructor that filled
 * the slots must match the branch that reads them, or the casts throw ClassCastException.
 */
package app.vocab.ui;

import com.dorrinia.core.model.VocabCard;

import app.exam.model.Answer;
import app.practice.AppStore;
import app.theme.ChartSeries;
import app.ui.compose2.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.p_2;
import app.flow2.Modifier;
import kotlin.Unit;

public final class CardActionLambda implements Function2 {
    public final int variant;
    public final Object $viewModel;
    public final Object $speaker;
    public final Object $typing;
    public final boolean $revealed;
    public final Object $answer;
    public final Object $askMeaning;
    public final int $$changed;

    /**
     * Constructor for variant 0 and for the ActionCard branch. Arguments are stored in parameter
     * order, so an ActionCard caller must pass the Integer as typing, the click handler as answer
     * and the modifier as askMeaning.
     */
    public CardActionLambda(Object viewModel, Object speaker, Object typing, boolean revealed, Object answer, Object askMeaning, int i, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$speaker = speaker;
        this.$typing = typing;
        this.$revealed = revealed;
        this.$answer = answer;
        this.$askMeaning = askMeaning;
        this.$$changed = i;
    }

    /**
     * Always variant 1 (BadgeTile). Field use differs from parameter order: the modifier lands in
     * $typing, the style in $answer and the click handler in $askMeaning.
     */
    public CardActionLambda(String str, String str2, Modifier modifier, ChartSeries themeStyle, boolean z, Function0 function0, int i) {
        this.variant = 1;
        this.$viewModel = str;
        this.$speaker = str2;
        this.$typing = modifier;
        this.$answer = themeStyle;
        this.$revealed = z;
        this.$askMeaning = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. Each branch sets bit 0 of the flags captured at
        // construction, passes them through W.d_2.updateChangedFlags, and then returns Unit.
        switch (this.variant) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) obj;
                    int updateChangedFlags = W.d_2.updateChangedFlags(this.$$changed | 1);
                    // Here askMeaning must hold a C5.c_2, answer an Answer and speaker a
                    // VocabCard, or the call fails at the cast.
                    VocabCardComposablesKt.showTypingContent((AppStore) this.$viewModel, (VocabCard) this.$speaker, (VocabCard.Typing) this.$typing, this.$revealed, (Answer) this.$answer, (C5.c_2) this.$askMeaning, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.p_2 composer = (W.p_2) obj;
                    int updateChangedFlags = W.d_2.updateChangedFlags(this.$$changed | 1);
                    String title = (String) this.$viewModel;
                    String text = (String) this.$speaker;
                    boolean revealed = this.$revealed;
                    Function0 onClick = (Function0) this.$askMeaning;
                    UiComponentsKt.BadgeTile(title, text, (Modifier) this.$typing, (ChartSeries) this.$answer, revealed, onClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) obj;
                    int updateChangedFlags = W.d_2.updateChangedFlags(this.$$changed | 1);
                    String title = (String) this.$viewModel;
                    Function0 onClick = (Function0) this.$answer;
                    Modifier modifier = (Modifier) this.$askMeaning;
                    // Unlike BadgeTile, ActionCard reads its click handler from $answer and its
                    // modifier from $askMeaning, and $typing is cast to Integer.
                    UiComponentsKt.ActionCard(title, (String) this.$speaker, (Integer) this.$typing, this.$revealed, onClick, modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
