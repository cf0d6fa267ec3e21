// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke renamed b). The made-up
// names of Function1 that add nothing to it (SuspendAction, ValueCallback and g5.r_2 twins) are
// joined here as its supertypes, so a value built as one is accepted where callers cast to another.
package C5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, lambdas.SuspendAction<P1, R>,
        functions.SuspendAction<P1, R>, functions.ValueCallback<P1, R>, g5.r_2<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
