// Stand-in for Jetpack Compose's MutableState under the made-up name app.runtime.MutableState2;
// the state objects (W.f0_2) are of this type too.
package app.runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, SessionListener<T> {
}
