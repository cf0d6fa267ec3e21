/*
 * Formats a cent amount: whole units go through the given NumberFormat, anything with cents
 * through a fixed US pattern.
 */
package app.practice;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

public final class CurrencyFormatter {
    /** The price-table name of formatCents. */
    public static final String formatAmount(NumberFormat numberFormat, long amount) {
        return formatCents(numberFormat, amount);
    }

    public static final String formatCents(NumberFormat numberFormat, long amount) {
        long divisor = 100;
        // Whole amounts use the caller's format, so 1200 becomes format(12); others use US
        // grouping with two decimals, so 123456 becomes 1,234.56.
        if (amount % divisor == 0) {
            String format = numberFormat.format(amount / divisor);
            return format;
        }
        String formatted = String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) amount) / 100.0d)}, 1));
        D5.k_2.d(formatted, "format(...)");
        return formatted;
    }
}
