// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (invoke renamed a). The made-up
// names of Function0 that add nothing to it (the ClickHandler twins, ZeroArgFunction,
// StreamFinishHandler) are joined here as its supertypes, so a value built as one is accepted
// where callers cast to the other.
package C5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, ClickHandler<R>, app.ui.ClickHandler<R>,
        lambdas.ClickHandler<R>, functions.ClickHandler<R>, functions.ZeroArgFunction<R>, support.StreamFinishHandler<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
