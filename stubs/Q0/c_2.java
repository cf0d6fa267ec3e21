// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name: j is the text so
// far, m the finished ranges, n the open style stack.
package Q0;

import java.util.ArrayList;

public class c_2 {
    public final StringBuilder j = new StringBuilder();
    public final ArrayList<b_2> m = new ArrayList<>();
    public final ArrayList<b_2> n = new ArrayList<>();

    /** append(text) */
    public void c(String text) {
        j.append(text);
    }

    /** append(text) under its real name (the Kotlin files call the member) */
    public void append(String text) {
        c(text);
    }

    /** pop() */
    public void d() {
        if (n.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        n.remove(n.size() - 1).end = j.length();
    }

    /** pop(index) */
    public void e(int index) {
        if (index >= n.size()) throw new IllegalStateException(index + " should be less than " + n.size());
        while (n.size() - 1 >= index) d();
    }

    /** pushStyle(style): the index to pop back to */
    public int f(B_2 style) {
        b_2 range = new b_2(style, j.length(), Integer.MIN_VALUE, "", 0);
        n.add(range);
        m.add(range);
        return n.size() - 1;
    }

    /** toAnnotatedString() */
    public f_2 g() {
        return new f_2(j.toString(), new ArrayList<>(m), 0);
    }
}
