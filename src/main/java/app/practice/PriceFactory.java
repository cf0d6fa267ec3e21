/*
 * Builds Money from a currency code and amount, scaling jpy by 1,000,000 and every other code by
 * 10,000.
 */
package app.practice;

public final class PriceFactory {
    public static Money create(String currency, long amount) {
        return new Money(amount * (currency.equals("jpy") ? 1000000 : 10000), currency, false);
    }
}
