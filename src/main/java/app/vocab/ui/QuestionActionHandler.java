/*
 * Forwards a two-argument composable call to QuestionCard, VocabCardContent or LabeledAction,
 * chosen by kind, using the arguments stored at construction. The first argument is cast to W.p_2
 * and passed on. The second is unboxed as an Integer and otherwise unused. Every case passes
 * $flags with its low bit forced to 1 through W.d_2.c0 as the last argument.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.practice.AppStore;
import app.ui.compose2.LabeledActionKt;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabQuestion;
import kotlin.Unit;

public final class QuestionActionHandler implements Function2 {
    public final int kind;
    public final boolean $compact;
    public final int $flags;
    public final Object $onToggleSound;
    /**
     * $repo, $word, $question and $onToggleSound hold different types depending on the
     * constructor, and invoke casts them to match its kind.
     */
    public final Object $question;
    public final Object $repo;
    public final Object $word;

    /**
     * Always builds kind 2: $repo and $word hold the two Strings, $question holds the click
     * handler and $onToggleSound holds the i0.q_2 value for LabeledAction.
     */
    public QuestionActionHandler(String str, String str2, Function0 clickHandler, i0.q_2 modifier, boolean z, int changed) {
        this.kind = 2;
        this.$repo = str;
        this.$word = str2;
        this.$question = clickHandler;
        this.$onToggleSound = modifier;
        this.$compact = z;
        this.$flags = changed;
    }

    /**
     * Kind 0 expects question to be a VocabQuestion and kind 1 expects a String; a mismatch only
     * fails, with ClassCastException, when invoke runs.
     */
    public QuestionActionHandler(AppStore repo2, VocabCard word, Object question, boolean expanded, Function1 onToggleSound, int flags, int kind) {
        this.kind = kind;
        this.$repo = repo2;
        this.$word = word;
        this.$question = question;
        this.$compact = expanded;
        this.$onToggleSound = onToggleSound;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // $flags | 1 sets the low bit before the value goes to W.d_2.c0; for example, a
                // $flags of 4 is passed as 5.
                int changed = W.d_2.c0(this.$flags | 1);
                ResultScreenKt.QuestionCard((AppStore) this.$repo, (VocabCard) this.$word, (VocabQuestion) this.$question, this.$compact, (C5.c_2) this.$onToggleSound, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = W.d_2.c0(this.$flags | 1);
                ResultScreenKt.VocabCardContent((AppStore) this.$repo, (VocabCard) this.$word, (String) this.$question, this.$compact, (C5.c_2) this.$onToggleSound, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = W.d_2.c0(this.$flags | 1);
                String str = (String) this.$repo;
                LabeledActionKt.LabeledAction(str, (String) this.$word, (Function0) this.$question, (i0.q_2) this.$onToggleSound, this.$compact, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
