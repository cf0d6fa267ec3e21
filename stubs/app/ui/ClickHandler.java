// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (a no-argument handler).
package app.ui;

public interface ClickHandler<R> extends kotlin.jvm.functions.Function0<R> {
}
