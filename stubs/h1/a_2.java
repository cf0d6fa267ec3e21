// Stand-in for an R8-merged holder (h1.a_2): kotlin.ResultKt (throwOnFailure, createFailure) and
// LazyKt (lazy) here. (Its composables come with the Compose stand-in.)
package h1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: rethrows the exception of a failed result, else does nothing. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the boxed failed result holding the exception. */
    public static Object x(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** lazy(initializer): a synchronized lazy value. */
    public static p5.m_2 h(Function0 initializer) {
        return new p5.m_2(initializer);
    }
}
