package app.practice;

import com.dorrinia.core.model.AttemptResult;
import com.dorrinia.core.model.PaperSummary;

/**
 * The actions of the answer-sheet screen on its paper session, by kind: 2 back pressed during the
 * exam and 3 back from the result (save and close), 4 review the submitted attempt (its score
 * report, returning to the papers), 5 retry opening the paper after a load error, 6 dismiss the
 * error.
 */
public final class AnswerSheetAction implements C5.a_2 {
    public final PaperSession session;
    public final int kind;

    public AnswerSheetAction(PaperSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4: {
                ExamSession exam = session.getError();
                AttemptResult result = exam != null ? exam.getResult() : null;
                session.closeExam(result != null ? new AttemptReportCover(result.id, null) : null);
                break;
            }
            case 5: {
                PaperSummary summary = session.getSummary();
                if (summary != null) {
                    session.openPaper(summary, false);
                } else {
                    session.closeExam(null);
                }
                break;
            }
            default:
                session.closeExam(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
