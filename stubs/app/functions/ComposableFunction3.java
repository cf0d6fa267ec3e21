// Stand-in for kotlin.jvm.functions.Function3 under a made-up name (app.functions.ComposableFunction3:
// a composable body taking a scope, the composer and the changed flags).
package app.functions;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
