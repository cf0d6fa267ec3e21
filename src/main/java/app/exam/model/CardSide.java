package app.exam.model;

/** The two sides of a round's card (Side's constants) under the name the round engine reads them by. */
public final class CardSide {
    public static final Side FRONT = Side.FRONT;
    public static final Side BACK = Side.BACK;

    private CardSide() {
    }
}
