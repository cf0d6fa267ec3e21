package app.practice;

import app.exam.model.AllMistakes;
import app.exam.model.PaperItem;

/**
 * The actions of the practice screens on their paper session, by kind: 7 back and 13/14 close
 * (leave the session and reload what it came from), 8 retry starting the same practice after a
 * load error, 9 and 12 unlock (the paywall of the papers), 10 review the mistakes (a practice of
 * the mistake book), 11 open the mistake list to note the wrong answers.
 */
public final class PaperSessionAction implements C5.a_2 {
    public final PaperSession session;
    public final int kind;

    public PaperSessionAction(PaperSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8: {
                PaperItem item = session.getKind();
                if (item != null) {
                    session.cancelWith(item);
                } else {
                    session.reset();
                }
                break;
            }
            case 9:
            case 12:
                session.getState().showBookPaywall();
                break;
            case 10:
                session.cancelWith(AllMistakes.INSTANCE);
                break;
            case 11:
                session.getState().setDialog(new MistakeListCover(null));
                break;
            default:
                session.reset();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
