/*
 * Turns a template key into a localized string and cuts it around the first argument's
 * placeholder. format picks a plural form from the first numeric argument, then scans the resolved
 * text once. It writes substituted placeholders into one of two StringBuilders and switches to the
 * second at the placeholder that refers to argument 0.
 */
package app.learn.ui;

import java.util.List;

import app.exam.model.PluralStrings;

public abstract class PlaceholderFormatter {
    /**
     * Matches %d, %s, %@, %ld and %lld, optionally with a 1-based position such as %2$d captured
     * in group 1.
     */
    public static final L5.p_2 placeholderPattern = new L5.p_2("%(?:(\\d+)\\$)?(?:@|lld|ld|d|s)");

    // Fills in placeholders from args and splits the text at the first placeholder for the first argument.
    public static final kotlin.Pair format(String template, Object... args) {
        Object candidate;
        int length = args.length;
        int i = 0;
        // Only the first Number among args picks the plural form of the translated template,
        // widened to Long. When no argument is a Number, null is passed.
        while (true) {
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = args[i];
            if (candidate instanceof Number) {
                break;
            }
            i++;
        }
        Number number = (Number) candidate;
        String format = PluralStrings.resolve(l10n.L10n.lookup(template), number != null ? Long.valueOf(number.longValue()) : null);
        // Index 0 collects text before the split and index 1 everything after; part only ever
        // moves from 0 to 1.
        List parts = q5.n_2.v0(new StringBuilder[]{new StringBuilder(), new StringBuilder()});
        int position = 0;
        int part = 0;
        int argIndex = 0;
        while (position < format.length()) {
            if (format.charAt(position) == '%') {
                int next = position + 1;
                // %% becomes one literal percent sign and is never treated as a placeholder.
                if (next < format.length() && format.charAt(next) == '%') {
                    ((StringBuilder) parts.get(part)).append('%');
                    position += 2;
                    continue;
                }
            }
            L5.m_2 match;
            if (format.charAt(position) == '%') {
                match = placeholderPattern.b(format, position);
            } else {
                match = null;
            }
            // A '%' for which the pattern returns no match is copied through like any other
            // character.
            if (match == null) {
                ((StringBuilder) parts.get(part)).append(format.charAt(position));
                position++;
                continue;
            }
            Object group = ((L5.j) match.a()).get(1);
            if (((String) group).length() <= 0) {
                group = null;
            }
            String explicitIndex = (String) group;
            int nextArgIndex;
            // An explicit position applies to this placeholder only; nextArgIndex keeps the
            // sequential counter where it was, so a later bare placeholder continues from it.
            if (explicitIndex != null) {
                int parsed = Integer.parseInt(explicitIndex) - 1;
                nextArgIndex = argIndex;
                argIndex = parsed;
            } else {
                nextArgIndex = argIndex + 1;
            }
            // The first placeholder for argument 0 is dropped and marks the split; any later one
            // for argument 0 is substituted like the rest. Example: resolved "Done %d of %d" with
            // args (3, 10) gives ("Done ", " of 10").
            if (argIndex == 0 && part == 0) {
                part = 1;
            } else {
                StringBuilder sb = (StringBuilder) parts.get(part);
                Object orNull = q5.l_2.N(argIndex, args);
                String text;
                if (orNull != null) {
                    text = orNull.toString();
                } else {
                    text = null;
                }
                // When N returns null, empty text is appended instead.
                if (text == null) {
                    text = "";
                }
                sb.append(text);
            }
            String matched = match.a.group();
            D5.k_2.d(matched, "group(...)");
            position += matched.length();
            argIndex = nextArgIndex;
        }
        String before = ((StringBuilder) parts.get(0)).toString();
        D5.k_2.d(before, "toString(...)");
        return new kotlin.Pair(before, ((StringBuilder) parts.get(1)).toString());
    }
}
