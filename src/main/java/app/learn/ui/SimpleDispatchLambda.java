/*
 * Sends one stored String to one of nine single-text composables chosen by kind: 0 to 7 have their
 * own case and any other value goes to WordListScreen.MarkdownText. The composer cast and the read
 * of the second argument as a Number happen before the switch, so a wrong argument type fails the
 * same way for every kind. Each call gets changed | 1 through W.d_2.c0.
 */
package app.learn.ui;

import app.exam.ui.AnswerSheetScreen;
import app.grammar.ui.GrammarUiKt;
import app.grammar.ui.WordListScreen;
import app.practice.analysis.PracticeAnalysisKt;
import app.singleton.IconsKeyProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleDispatchLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final String text;

    /**
     * The parameter order is changed, kind, text; all three are stored as given.
     */
    public SimpleDispatchLambda(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        W.p_2 composer = (W.p_2) composerObj;
        ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 both call a CaptionText, but from PaywallScreenKt here and from
                // PracticeAnalysisKt in kind 3.
                PaywallScreenKt.CaptionText(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                IconsKeyProvider.showIconTitle(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                IconsKeyProvider.showIconSubtitle(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PracticeAnalysisKt.CaptionText(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                IconsKeyProvider.loadingHint(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                AnswerSheetScreen.htmlText(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                AnswerSheetScreen.markupText(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                GrammarUiKt.renderCaption(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                WordListScreen.MarkdownText(this.text, composer, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
