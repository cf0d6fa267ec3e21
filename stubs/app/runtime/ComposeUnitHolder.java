// Stand-in under the made-up name app.runtime.ComposeUnitHolder for the type of Jetpack Compose's
// snapshot mutation policies (W.Q); INSTANCE is the structural equality policy.
package app.runtime;

public interface ComposeUnitHolder {
    W.Q INSTANCE = W.Q.o;
}
