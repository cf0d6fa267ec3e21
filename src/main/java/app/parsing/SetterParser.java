/*
 * Consumes no input: parse runs the delegate on the context only for its effect and returns
 * startPos unchanged, so the next parser starts at the same position.
 */
package app.parsing;

import kotlin.jvm.internal.Intrinsics;

import operations.ParserDelegate;

public final class SetterParser implements Parser {
    public final ParserDelegate delegate;

    public SetterParser(ParserDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object parse(ParseContext context, CharSequence input, int startPos) {
        Intrinsics.checkNotNullParameter(input, "input");
        delegate.invoke(context);
        return startPos;
    }
}
