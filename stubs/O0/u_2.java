// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name.
package O0;

public final class u_2 {
    /** contentDescription = value */
    public static void d(j receiver, String value) {
        receiver.props.put("contentDescription", value);
    }

    /** selected = value */
    public static void g(j receiver, boolean value) {
        receiver.props.put("selected", value);
    }
}
