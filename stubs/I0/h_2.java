// Stand-in for androidx.compose.ui.platform.ClipboardManager under its R8 name (a = setText).
package I0;

public interface h_2 {
    void a(Q0.AnnotatedString text);
}
