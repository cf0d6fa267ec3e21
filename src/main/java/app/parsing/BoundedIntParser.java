/*
 * Parses a run of decimal digits between two positions into an int, optionally negated, and hands
 * it to a ValueSetter. minValue and maxValue bound the digit count, not the numeric value. When
 * both are equal the constructor fixes that length, checks it, and passes it to ParserBase.
 * Parsing returns a ParseError when the span is too long or too short, ParseFailure.FAILURE when
 * the running value turns negative, null when the setter returns null, and otherwise wraps the
 * setter's result in a ParseSuccess.
 */
package app.parsing;

import errors.ParseError;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedIntParser extends ParserBase {
    public final Integer minValue;
    public final Integer maxValue;
    public final ValueSetter setter;
    public final boolean negative;

    public BoundedIntParser(Integer minValue, Integer maxValue, ValueSetter setter, String fieldName, boolean negative) {
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(fieldName, "name");
        // A fixed length is only known when both bounds are equal.
        Integer sharedLength = Intrinsics.areEqual(minValue, maxValue) ? minValue : null;
        super(sharedLength, fieldName);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.setter = setter;
        this.negative = negative;

        // Only a fixed length is checked here: for example, min = max = 4 gives length 4, while a
        // length below 1 throws IllegalArgumentException naming the field.
        if (sharedLength != null) {
            int length = sharedLength;
            I5.e_2 range = new I5.g_2(1, 9, 1);
            if (length < 1 || length > range.k) {
                throw new IllegalArgumentException(("Invalid length for field " + fieldName + ": " + sharedLength).toString());
            }
        }
    }

    @Override
    public final ParseResult parse(ParseContext context, CharSequence input, int startPos, int endPos) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Both checks use the span length endPos - startPos: with maxValue 2, the input "123"
        // fails before any digit is read.
        if (maxValue != null && endPos - startPos > maxValue.intValue()) {
            return new ParseError(maxValue.intValue(), 3);
        }
        if (minValue != null && endPos - startPos < minValue.intValue()) {
            return new ParseError(minValue.intValue(), 2);
        }

        // Accumulate decimal digits; a negative sum means the value overflowed.
        int parsed = 0;
        for (int i = startPos; i < endPos; i++) {
            char ch = input.charAt(i);
            // Each character adds ch - '0'; for example, "042" builds 0, 4, then 42, and the
            // negative flag turns that into -42.
            parsed = (parsed * 10) + (ch - '0');
            if (parsed < 0) {
                return ParseFailure.FAILURE;
            }
        }

        int value = parsed;
        if (negative) {
            value = -value;
        }
        // The setter's return value becomes the result, so a null from the setter makes parse
        // return null.
        Object result = setter.set(context, Integer.valueOf(value));
        if (result == null) {
            return null;
        }
        return new ParseSuccess(result);
    }
}
