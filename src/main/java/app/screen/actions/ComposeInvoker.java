/*
 * Wraps composable calls so they can be run again later as a two-argument function: each instance
 * stores a kind, four untyped slots and the changed bits, and invoke picks one of fourteen
 * composables by kind. Every case casts the slots back, passes the composer argument and
 * W.d_2.c0(changed | 1), and returns Unit; the second invoke argument is never read. Slot order
 * does not always match parameter order, so each case spells out which slot feeds which parameter.
 */
package app.screen.actions;

import W.p_2;

import app.practice.AppStore;
import app.practice.ExamSession;
import app.practice.QuestionAiThread;
import app.practice.SelectionManager;
import app.ai.AiThreadScreenKt;

import app.action.MistakeUiKt;

import app.exam.ui.AnswerSheetScreen;

import app.exam.ui3.ScreenComponentsKt;

import app.grammar.ui.GrammarUiKt;
import app.grammar.ui.MistakeScreenKt;
import app.grammar.ui.WordListScreen;

import app.vocab.ui.VocabCardComposablesKt;

import app.util2.UiHelpersKt;

import app.ui.compose2.PetalSpray;
import app.ui.compose2.SakuraKt;
import app.ui.compose2.TestTagSemantics;

import app.exam.model.Language;
import app.exam.model.MistakeContent;
import app.exam.model.PackHeader;

import app.theme.ChartSeries;

import app.note.compose.NoteComposeHelpers;

import app.singleton.IconsKeyProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dorrinia.core.model.GrammarPoint;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.MistakeContent$Explanation;
import com.dorrinia.core.model.Note;
import com.dorrinia.core.model.VocabCard;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    /**
     * Values 0 to 12 select a specific composable; any other value renders treeWithStats in the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    /**
     * Bits given at construction; invoke always ORs in 1 before passing them on, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;
    public final Object second;
    public final Object fourth;

    /**
     * Fixed kind 4 for LikeRow: the text goes to second and onClick to third, which is the order
     * case 4 reads them in.
     */
    public ComposeInvoker(Note note, Function0 onClick, String text, e0.a_2 content, int changed) {
        this.kind = 4;
        this.first = note;
        this.third = onClick;
        this.second = text;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Types the third slot as a Function0 and the fourth as a Function, for the cases whose last
     * two parameters are callbacks.
     */
    public ComposeInvoker(Object first, Object second, Function0 third, Function fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Note the order: the third parameter is stored in fourth and the fourth in third, so callers
     * pass fourth before third.
     */
    public ComposeInvoker(Object first, Object second, Object fourth, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                // fourth is passed before third here, so the Function0 slot becomes the last
                // callback parameter.
                AiThreadScreenKt.AiThreadContent((AppStore) this.first, (QuestionAiThread) this.second, (C5.c_2) this.fourth, (Function0) this.third, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                // The two callback slots are passed as third then fourth, after the two strings.
                AnswerSheetScreen.ErrorView((String) this.first, (String) this.second, (C5.a_2) this.third, (C5.a_2) this.fourth, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                AnswerSheetScreen.AnswerSheetContent((ExamSession) this.first, (C5.c_2) this.second, (C5.a_2) this.third, (C5.a_2) this.fourth, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                // fourth carries the content and third the click callback, matching the order in
                // which the constructor stored them.
                MistakeUiKt.MistakeCard((AppStore) this.first, (Mistake) this.second, (MistakeContent) this.fourth, (Function0) this.third, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                e0.a_2 content = (e0.a_2) this.fourth;
                ScreenComponentsKt.LikeRow((Note) this.first, (Function0) this.third, (String) this.second, (Function2) content, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                NoteComposeHelpers.NoteComposeSheetContent((Language) this.first, (C5.c_2) this.second, (Function0) this.third, (C5.c_2) this.fourth, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                GrammarPoint grammarPoint = (GrammarPoint) this.first;
                Integer num = (Integer) this.fourth;
                String text = (String) this.third;
                // Slot two holds the Function1; the Integer and the text come from fourth and
                // third.
                GrammarUiKt.renderGrammarPoint(grammarPoint, (kotlin.jvm.functions.Function1) this.second, num, text, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                // fourth is passed before third, so the two handlers reach PracticeBlock in that
                // order.
                WordListScreen.PracticeBlock((String) this.first, (List) this.second, (C5.c_2) this.fourth, (C5.c_2) this.third, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                WordListScreen.showTitleBlock((String) this.first, (ChartSeries) this.second, (String) this.fourth, (String) this.third, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                MistakeContent mistakeContent = (MistakeContent) this.first;
                SelectionManager selectionManager = (SelectionManager) this.fourth;
                SelectionManager selectionManager2 = (SelectionManager) this.third;
                // Two separate selection managers are passed, taken from fourth and from third, in
                // that order.
                MistakeScreenKt.renderQuestion(mistakeContent, (C5.c_2) this.second, selectionManager, selectionManager2, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                // The two Integers come from fourth then third, so their roles depend on the order
                // the caller used when building the instance.
                MistakeScreenKt.renderExplanation((MistakeContent$Explanation) this.first, (String) this.second, (Integer) this.fourth, (Integer) this.third, (W.p_2) composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                VocabCard vocabCard = (VocabCard) this.second;
                VocabCard.Typing typing = (VocabCard.Typing) this.fourth;
                i0.q_2 modifier = (i0.q_2) this.third;
                // The store comes first, then the card, its typing data and the modifier.
                VocabCardComposablesKt.showExampleSentence((AppStore) this.first, vocabCard, typing, modifier, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                ChartSeries chartSeries = (ChartSeries) this.fourth;
                v0.f_2 image = (v0.f_2) this.third;
                // The label text is in first and the modifier in second; the series and the image
                // come from fourth and third.
                UiHelpersKt.PillLabel((String) this.first, (i0.q_2) this.second, chartSeries, image, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                PackHeader packHeader = (PackHeader) this.first;
                TestTagSemantics testTagSemantics = (TestTagSemantics) this.fourth;
                i0.q_2 modifier = (i0.q_2) this.third;
                // The header, spray, semantics and modifier are taken from first, second, fourth
                // and third, in that order.
                SakuraKt.treeWithStats(packHeader, (PetalSpray) this.second, testTagSemantics, modifier, (W.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
