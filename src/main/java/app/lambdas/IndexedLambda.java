package app.lambdas;

import java.util.Locale;

/**
 * One-argument lambdas without captures, chosen by kind. 23: the label of a currency code in the
 * paywall's currency row ("cny" shows as "CNY").
 */
public final class IndexedLambda implements app.functions.SuspendAction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 23:
                return ((String) argument).toUpperCase(Locale.ROOT);
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
