/*
 * Stores the arguments of one of eight small UI calls and replays them from h with a composer,
 * choosing the call by kind. Kind 0 calls questionCard, 1 ToggleLabel, 2 showDownloadButton, 3
 * ResultFeedback, 4 BookmarkToggle, 5 CompactOptionRow, 6 showAnswerField, and any other kind
 * numberBadge. Three constructors fix kind at 1, 4 or 3. The two generic constructors take kind
 * from the caller and differ only in the order of their parameters. Each branch reads flag0 plus
 * first, second and third, cast as its call needs.
 */
package app.exam.ui;

import C5.a_2;
import C5.e_2;
import W.d_2;
import W.p_2;
import api.ApiUtils;
import app.exam.ui2.PaperScreensKt;
import app.exam.ui3.ExamComposeUtils;
import app.exam.ui3.ScreenComponentsKt;
import app.grammar.ui.WordListScreen;
import app.practice.DownloadState;
import app.practice.ExamSession;
import app.theme.ChartSeries;
import app.vocab.ui.PlaybackHolder;
import app.vocab.ui.VocabCardComposablesKt;
import com.dorrinia.core.model.Question;
import com.dorrinia.core.model.VocabCard;
import app.flow2.q_2;
import p5.x_2;

public final class DialogAction implements e_2 {
    public final int kind;
    public final boolean flag0;
    public final int flags;
    /**
     * By kind, this holds a Question, a label, a DownloadState, a text, a checked Boolean, a
     * string, a PlaybackHolder or an Integer badge value.
     */
    public final Object first;
    /**
     * By kind, this holds an ExamSession, a ChartSeries, a second a_2, a second text, a second
     * a_2, a second string, a VocabCard.Typing or a q_2.
     */
    public final Object second;
    /**
     * This holds the a_2 click handler for every kind except 3, where it holds the third text.
     */
    public final Object third;

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        int changed;
        switch (this.kind) {
            case 0:
                // Each branch sets bit 0 of flags before d_2.c0; for example, flags 8 becomes 9.
                changed = d_2.c0(this.flags | 1);
                AnswerSheetScreen.questionCard((Question) this.first, (ExamSession) this.second, this.flag0, (a_2) this.third, composer, changed);
                return x_2.a;
            case 1:
                changed = d_2.c0(this.flags | 1);
                String label = (String) this.first;
                ScreenComponentsKt.ToggleLabel(label, this.flag0, (ChartSeries) this.second, (a_2) this.third, composer, changed);
                return x_2.a;
            case 2:
                changed = d_2.c0(this.flags | 1);
                // showDownloadButton takes third before second, so its first handler argument
                // comes from third.
                PaperScreensKt.showDownloadButton((DownloadState) this.first, (a_2) this.third, (a_2) this.second, this.flag0, composer, changed);
                return x_2.a;
            case 3:
                changed = d_2.c0(this.flags | 1);
                WordListScreen.ResultFeedback(this.flag0, (String) this.first, (String) this.second, (String) this.third, composer, changed);
                return x_2.a;
            case 4:
                changed = d_2.c0(this.flags | 1);
                WordListScreen.BookmarkToggle(this.flag0, (Boolean) this.first, (a_2) this.third, (a_2) this.second, composer, changed);
                return x_2.a;
            case 5:
                changed = d_2.c0(this.flags | 1);
                ExamComposeUtils.CompactOptionRow((String) this.first, (String) this.second, this.flag0, (a_2) this.third, composer, changed);
                return x_2.a;
            case 6:
                changed = d_2.c0(this.flags | 1);
                VocabCardComposablesKt.showAnswerField((PlaybackHolder) this.first, (VocabCard.Typing) this.second, this.flag0, (a_2) this.third, composer, changed);
                return x_2.a;
            default:
                changed = d_2.c0(this.flags | 1);
                ApiUtils.numberBadge((Integer) this.first, (a_2) this.third, (q_2) this.second, this.flag0, composer, changed);
                return x_2.a;
        }
    }

    public DialogAction(String label, boolean flag0, ChartSeries chartSeries, a_2 onClick, int flags) {
        this.kind = 1;
        this.first = label;
        this.flag0 = flag0;
        this.second = chartSeries;
        this.third = onClick;
        this.flags = flags;
    }

    public DialogAction(boolean flag0, Boolean checked, a_2 onClick, a_2 onSecondaryClick, int flags) {
        this.kind = 4;
        this.flag0 = flag0;
        this.first = checked;
        this.third = onClick;
        this.second = onSecondaryClick;
        this.flags = flags;
    }

    /**
     * Unlike the other constructors, this one takes flags first, and it stores the three strings
     * in the order ResultFeedback takes them.
     */
    public DialogAction(int flags, String text, String secondText, String thirdText, boolean flag0) {
        this.kind = 3;
        this.flag0 = flag0;
        this.first = text;
        this.second = secondText;
        this.third = thirdText;
        this.flags = flags;
    }

    /**
     * first and second are stored as given, so they must match the casts that h applies for the
     * chosen kind.
     */
    public DialogAction(Object first, Object second, boolean flag0, a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag0 = flag0;
        this.third = onClick;
        this.flags = flags;
    }

    /**
     * This fills the same slots as the other generic constructor, but takes the handler second and
     * the second object third.
     */
    public DialogAction(Object first, a_2 onClick, Object second, boolean flag0, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = onClick;
        this.second = second;
        this.flag0 = flag0;
        this.flags = flags;
    }
}
