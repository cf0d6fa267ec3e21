/*
 * Holds two e0.a_2 values built once at class load, each from a fixed integer key and an
 * EmptyCardList constant, with false as the third argument.
 */
package app.account.delete;

public abstract class DeleteAccountLambdas {
    public static final e0.a_2 dialogLambda;
    public static final e0.a_2 dialogLambdaAlt;

    static {
        EmptyCardList cardList = EmptyCardList.CARD_LIST_EMPTY;
        dialogLambda = new e0.a_2(1949880373, cardList, false);
        dialogLambdaAlt = new e0.a_2(-96785034, EmptyCardList.CARD_LIST_EMPTY_ALT, false);
    }
}
