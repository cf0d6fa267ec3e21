// Stand-in for androidx.compose.material3.SnackbarHostState under its R8 name: current is the data
// of the snackbar now showing (null when none).
package S;

public final class c2_2 {
    public volatile Object current;
}
