// Stand-in for androidx.compose.material3.SnackbarHostState under its R8 name: the data of the
// snackbar now showing (null when none), kept in a state object so the host recomposes.
package S;

public final class c2_2 {
    private final W.f0_2<Object> current = W.d_2.P(null, W.Q.o);

    /** currentSnackbarData */
    public Object currentData() {
        return current.getValue();
    }

    public void show(Object data) {
        current.setValue(data);
    }
}
