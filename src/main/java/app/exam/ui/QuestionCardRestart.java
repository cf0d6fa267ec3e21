/*
 * Holds the arguments of one questionCard call and, when invoked with a composer, calls
 * questionCard again with them. Every field is set once in the constructor, so each rerun sees the
 * same question, session, richText and onBackToArticle that the first call had.
 */
package app.exam.ui;

/** The restart block of AnswerSheetScreen.questionCard (id 0). */
public final class QuestionCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final com.dorrinia.core.model.Question question;
    private final app.practice.ExamSession session;
    private final boolean richText;
    private final C5.a_2 onBackToArticle;
    /**
     * The flags of the call being repeated; invoke sets their lowest bit before passing them
     * through W.d_2.c0, so 4 becomes 5 and 5 stays 5.
     */
    private final int changed;
    private final int id;

    /** id 0: questionCard(question, session, richText, onBackToArticle). */
    public QuestionCardRestart(com.dorrinia.core.model.Question question, app.practice.ExamSession session, boolean richText, C5.a_2 onBackToArticle, int changed, int id) {
        this.question = question;
        this.session = session;
        this.richText = richText;
        this.onBackToArticle = onBackToArticle;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is read; changedArg is ignored and the flags always come from
        // the captured changed value.
        W.p_2 composer = (W.p_2) composerArg;
        AnswerSheetScreen.questionCard(question, session, richText, onBackToArticle, composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
