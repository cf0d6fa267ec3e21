/*
 * Value type for a price: a currency code, an amount in micros and a play flag that selects the
 * formatting path. format renders play prices with the default locale's currency formatter. Other
 * prices get a fixed symbol per lowercase code and US digit grouping. create delegates to
 * PriceFactory, copy rebuilds an instance keeping chosen fields, and equals, hashCode and toString
 * use all three fields.
 */
package app.practice;

import com.dorrinia.android.state.BillingStore;
import D5.Intrinsics;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class Money {
    public static final PriceFactory Companion = new PriceFactory();
    public final String currency;
    public final long micros;
    public final boolean play;

    /** An amount from the price table (whole units for jpy, hundredths otherwise). */
    public static Money create(String currency, long amount) {
        return PriceFactory.create(currency, amount);
    }

    public Money(long micros, String currency, boolean play) {
        this.currency = currency;
        this.micros = micros;
        this.play = play;
    }

    /**
     * If mask has bit 2 set, the existing micros replace the argument; if it has bit 4 set, the
     * existing play flag does. The currency is always copied. For example, mask 2 with play = true
     * keeps the old micros and sets play to true.
     */
    public static Money copy(Money money, long micros, boolean play, int mask) {
        String currency = money.currency;
        if ((mask & 2) != 0) {
            micros = money.micros;
        }
        long newMicros = micros;
        if ((mask & 4) != 0) {
            play = money.play;
        }
        return new Money(newMicros, currency, play);
    }

    public final String format() {
        String symbol;
        boolean play = this.play;
        String currency = this.currency;
        long micros = this.micros;
        if (play) {
            String upperCase = currency.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            Currency currencyUnit = Currency.getInstance(upperCase);
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
            currencyInstance.setCurrency(currencyUnit);
            currencyInstance.setMinimumFractionDigits(currencyUnit.getDefaultFractionDigits());
            currencyInstance.setMaximumFractionDigits(currencyUnit.getDefaultFractionDigits());
            // Micros are divided by one million to get currency units, and the fraction digits are
            // fixed at the currency's default. For example, 1,990,000 micros in usd print as $1.99
            // under a US default locale.
            String format = currencyInstance.format(micros / 1000000.0d);
            Intrinsics.checkNotNull(format);
            return format;
        }
        BillingStore.Companion currencyFormatter = BillingStore.Companion;
        // Without play, micros are divided by 1,000,000 for jpy and by 10,000 for every other
        // code. For example, 1,990,000 micros in usd give 199, which is then passed to
        // CurrencyFormatter.formatAmount.
        long amount = micros / (Intrinsics.areEqual(currency, "jpy") ? 1000000 : 10000);
        currencyFormatter.getClass();
        Intrinsics.checkNotNullParameter(currency, "currency");
        NumberFormat integerInstance = NumberFormat.getIntegerInstance(Locale.US);
        // Codes are matched exactly as stored, so only lowercase codes get their own symbol and
        // any other code falls back to $. jpy skips formatAmount and formats the whole-unit amount
        // directly.
        switch (currency) {
            case "cny":
                symbol = "¥";
                break;
            case "hkd":
                symbol = "HK$";
                break;
            case "jpy":
                return W0.p_2.v("¥", integerInstance.format(amount));
            case "twd":
                symbol = "NT$";
                break;
            default:
                symbol = "$";
                break;
        }
        return W0.p_2.v(symbol, CurrencyFormatter.formatAmount(integerInstance, amount));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money money = (Money) obj;
        if (!Intrinsics.areEqual(this.currency, money.currency) || this.micros != money.micros || this.play != money.play) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.play) + W0.p_2.d(this.currency.hashCode() * 31, 31, this.micros);
    }

    @Override
    public final String toString() {
        return "Money(currency=" + this.currency + ", micros=" + this.micros + ", play=" + this.play + ")";
    }
}
