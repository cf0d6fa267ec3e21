// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke renamed b).
package C5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
