// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name: the
// registry a hosted view's saved state goes to (app.anim.OwnerLayoutNodeFactory passes it on; the
// stand-in keeps no saved state).
package f0;

public interface k_2 {
}
