package app.exam.model;

/** Starts a vocab round (the first action it takes). */
public final class InitAction implements RoundAction {
    public static final InitAction INSTANCE = new InitAction();

    private InitAction() {
    }

    @Override
    public String toString() {
        return "InitAction";
    }
}
