// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a made-up name
// (annotated.AnnotatedBuilder): the R8-named builder Q0.c_2 under the member names its callers use.
package annotated;

public final class AnnotatedBuilder extends Q0.c_2 {
    /** pushStyle(style): the index to pop back to */
    public int pushStyle(Q0.B_2 style) {
        return f(style);
    }

    /** pop(index) */
    public void pop(int index) {
        e(index);
    }

    /** toAnnotatedString() */
    public AnnotatedText build() {
        return new AnnotatedText(j.toString(), new java.util.ArrayList<>(m));
    }
}
