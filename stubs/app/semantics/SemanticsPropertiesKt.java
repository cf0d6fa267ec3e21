// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a made-up name: the
// property setters a semantics block calls (on the configuration O0.j, kept by property name).
package app.semantics;

public final class SemanticsPropertiesKt {
    /** stateDescription = value */
    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        ((O0.j) receiver).props.put("stateDescription", value);
    }
}
