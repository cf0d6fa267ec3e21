// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (a value callback).
package functions;

public interface ValueCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
