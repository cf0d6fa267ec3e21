package app.options;

import app.practice.PracticeSession;

/** Choosing an option of a practice question (its R8 name; id 1): answers with the option's 1-based number. */
public final class OptionAction implements C5.a_2<Object> {
    private final int number;
    private final int id;
    private final PracticeSession session;

    public OptionAction(int number, int id, PracticeSession session) {
        this.number = number;
        this.id = id;
        this.session = session;
    }

    @Override
    public Object a() {
        session.answer(number);
        return kotlin.Unit.INSTANCE;
    }
}
