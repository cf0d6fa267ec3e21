// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (invoke renamed a).
package C5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
