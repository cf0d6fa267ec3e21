// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name; R8 merged
// the Icons.Outlined.History icon (historyIcon) and a composable without arguments (registerDefaults)
// into the same holder.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    // getNullable
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Icons.Outlined.History, built once (a.a_2.icon). */
    public static v0.f_2 historyIcon() {
        return a.a_2.icon("Outlined.History", false,
                new float[][] {{13f, 3f}, {4f, 12f}, {1f, 12f}, {4.89f, 15.89f}, {9f, 12f}, {6f, 12f}, {13f, 5f},
                        {20f, 12f}, {13f, 19f}, {8.06f, 16.94f}, {6.64f, 18.36f}, {13f, 21f}, {22f, 12f}});
    }

    /**
     * The composable without arguments R8 merged into this holder (ComposeIntLambda kind 2 restarts
     * it; the flags come before the composer): a loading skeleton block.
     */
    public static void registerDefaults(int changed, Object composer) {
        app.ui.compose.UiNodes.leaf(composer, "skeleton", null);
    }
}
