/*
 * Turns a click on a grammar example into a SpokenText request. invoke builds a SpokenText of kind
 * GRAMMAR_EXAMPLE from the stored example, using its id as a string and its ja text. It passes
 * that to the stored callback and returns Unit.
 */
package app.grammar.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.practice.SpokenKind;
import app.practice.SpokenText;
import com.dorrinia.core.model.GrammarExample;
import kotlin.Unit;

public final class GrammarExampleClickAction implements C5.Lambda0 {
    /**
     * All four branches of invoke build the same SpokenText. Any action value, including one
     * outside 0 to 3, gives the same result.
     */
    public final int action;
    public final Function1 callback;
    public final GrammarExample example;

    public GrammarExampleClickAction(Function1 callback, GrammarExample example, int action) {
        this.action = action;
        this.callback = callback;
        this.example = example;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                GrammarExample p = example;
                // The id goes through String.valueOf, so a numeric id of 42 is sent as "42".
                SpokenText spoken = new SpokenText(SpokenKind.GRAMMAR_EXAMPLE, String.valueOf(p.id), p.ja);
                // The callback's return value is ignored, and invoke reports Unit in every branch.
                callback.invoke(spoken);
                return Unit.INSTANCE;
            }
            case 1: {
                GrammarExample grammarExample = example;
                SpokenText grammarSpoken = new SpokenText(SpokenKind.GRAMMAR_EXAMPLE, String.valueOf(grammarExample.id), grammarExample.ja);
                callback.invoke(grammarSpoken);
                return Unit.INSTANCE;
            }
            case 2: {
                GrammarExample grammar8Example = example;
                SpokenText grammar8Spoken = new SpokenText(SpokenKind.GRAMMAR_EXAMPLE, String.valueOf(grammar8Example.id), grammar8Example.ja);
                callback.invoke(grammar8Spoken);
                return Unit.INSTANCE;
            }
            default: {
                GrammarExample grammar3Example = example;
                SpokenText grammar3Spoken = new SpokenText(SpokenKind.GRAMMAR_EXAMPLE, String.valueOf(grammar3Example.id), grammar3Example.ja);
                callback.invoke(grammar3Spoken);
                return Unit.INSTANCE;
            }
        }
    }
}
