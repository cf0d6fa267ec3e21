// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (support.StreamFinishHandler):
// the finish callback of a streaming chat bubble. C5.a_2 joins it as a supertype.
package support;

public interface StreamFinishHandler<R> extends kotlin.jvm.functions.Function0<R> {
}
