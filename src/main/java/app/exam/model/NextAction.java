package app.exam.model;

/** Moves a vocab round on to its next card. */
public final class NextAction implements RoundAction {
    public static final NextAction INSTANCE = new NextAction();

    private NextAction() {
    }

    @Override
    public String toString() {
        return "NextAction";
    }
}
