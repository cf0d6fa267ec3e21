// Stand-in for kotlin.jvm.functions.Function3 under a made-up name (a composable body taking a scope, the composer and the changed flags).
package lambdas;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
