// Stand-in for kotlin.jvm.functions.Function2 under a made-up name: the restart block of a
// composable (invoke(composer, changed)), as the book screens' restart classes implement it.
package app.ui;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
