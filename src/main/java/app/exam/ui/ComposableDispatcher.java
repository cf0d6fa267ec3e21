/*
 * Replays one of five composables, each taking a single Function0 callback, and chooses which one
 * by kind. The callback and the saved flags are captured at construction. invoke receives the
 * Composer and forwards both to the chosen call.
 */
package app.exam.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.action.MistakeUiKt;
import app.exam.ui3.ScreenComponentsKt;
import app.grammar.ui.BookScreens;
import app.grammar.ui.WordListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {


    public final Function0 callback;
    public final int flags;

    /**
     * Kind 0 is the back-to-article button, 1 is BackButton, 2 is MoreButton and 3 is BookScreen.
     * Anything else ends in WordListScreen.ActionButton.
     */
    public final int kind;

    public ComposableDispatcher(int flags, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        switch (kind) {
            case 0: {
                // Bit 0 is set on the saved flags and the runtime adjusts them. Every branch
                // repeats this step before its call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Only this branch needs the Composer to also be a W.p_2; otherwise the cast
                // throws ClassCastException.
                AnswerSheetScreen.backToArticleButton(callback, (W.p_2) composer, changed);
                return Unit.INSTANCE;

            }

            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MistakeUiKt.BackButton(callback, composer, changed);
                return Unit.INSTANCE;

            }

            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenComponentsKt.MoreButton(callback, composer, changed);
                return Unit.INSTANCE;

            }

            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BookScreens.BookScreen(callback, composer, changed);
                return Unit.INSTANCE;

            }

            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WordListScreen.ActionButton(callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
