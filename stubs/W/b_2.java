// Stand-in under its R8 name for a Jetpack Compose runtime holder whose static int field b the
// compiled callers read (and discard) before building a remembered long state.
package W;

public final class b_2 {
    public static final int b = 0;
}
