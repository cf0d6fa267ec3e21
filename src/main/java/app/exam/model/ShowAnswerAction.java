package app.exam.model;

/** Shows the answer of the current card of a vocab round. */
public final class ShowAnswerAction implements RoundAction {
    public static final ShowAnswerAction INSTANCE = new ShowAnswerAction();

    private ShowAnswerAction() {
    }

    @Override
    public String toString() {
        return "ShowAnswerAction";
    }
}
