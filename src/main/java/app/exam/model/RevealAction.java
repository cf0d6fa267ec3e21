package app.exam.model;

/** Turns the current card of a vocab round over. */
public final class RevealAction implements RoundAction {
    public static final RevealAction INSTANCE = new RevealAction();

    private RevealAction() {
    }

    @Override
    public String toString() {
        return "RevealAction";
    }
}
