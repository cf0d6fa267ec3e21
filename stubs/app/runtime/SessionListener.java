// Stand-in for Jetpack Compose's MutableState under another made-up name (app.runtime.SessionListener);
// the state objects (W.f0_2) are of this type too, through MutableState2.
package app.runtime;

public interface SessionListener<T> extends androidx.compose.runtime.MutableState<T> {
}
