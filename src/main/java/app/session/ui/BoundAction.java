package app.session.ui;

import app.exam.model.PaperItem;
import app.exam.ui.LifecycleAction;
import app.practice.DropListeningCoroutineKt;
import app.practice.PaperSession;
import app.practice.PracticeSession;
import app.practice.SelectionManager;
import audio.PlaybackController;
import com.dorrinia.core.model.BookmarkedPoint;
import com.dorrinia.core.model.BookmarkedWord;
import com.dorrinia.core.model.PracticeQuestion;
import com.dorrinia.core.model.PracticeSolution;

/**
 * Click actions of the practice screens bound to two values (their R8-merged name), by id:
 * 11 drops the listening questions from the session's set (the player stops once the new set is
 * in place), 12 opens the report dialog for the question, 13 starts another practice of the same
 * kind, 14 opens a study point's grammar, 15 saves or unsaves a grammar point and 16 a word.
 */
public final class BoundAction implements C5.a_2<Object> {
    private final int id;
    private final Object first;
    private final Object second;

    public BoundAction(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public BoundAction(int id, Object first, Object second) {
        this(first, id, second);
    }

    @Override
    public Object a() {
        switch (id) {
            case 11: {
                PracticeSession session = (PracticeSession) first;
                LifecycleAction stopPlayer = new LifecycleAction((PlaybackController) second, 1);
                session.setLoading(true);
                kotlinx.coroutines.BuildersKt.launch(session.getHost().getScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> DropListeningCoroutineKt.dropListeningCoroutine(session, stopPlayer,
                                continuation));
                break;
            }
            case 12:
                ((W.X_2) second).setValue(((PracticeQuestion) first).id);
                break;
            case 13:
                ((PaperSession) second).cancelWith((PaperItem) first);
                break;
            case 14:
                ((C5.c_2) first).b(((PracticeSolution.Grammar) second).id);
                break;
            case 15: {
                PracticeSolution.Grammar point = (PracticeSolution.Grammar) second;
                // No reading, level or exam count on a study point (flags 0x34 leave them at their defaults).
                ((SelectionManager) first).toggle(new BookmarkedPoint(point.id, point.title, null, point.meaning, null, 0,
                        0x34), null);
                break;
            }
            case 16: {
                PracticeSolution.Word word = (PracticeSolution.Word) second;
                // No level or tier on a study word (flags 0x30).
                ((SelectionManager) first).toggle(new BookmarkedWord(word.id, word.word, word.reading, word.meaning, null,
                        null, 0x30), null);
                break;
            }
            default:
                throw new IllegalStateException("action " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
