// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (a one-argument callback, called as invoke(Object)).
package lambdas;

public interface SuspendAction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
