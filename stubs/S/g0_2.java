// Stand-in for androidx.compose.material3 ButtonKt / IconButtonKt / SnackbarHostKt (R8 merged them)
// under its R8 name: buttons are clickable nodes of their content.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class g0_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNodes.container(composer, 1142754848, "button", modifier, on ? onClick : null, content);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void f(c2_2 hostState, Modifier modifier, Object snackbar, Composer composer, int changed) {
        composer.startReplaceGroup(464178177);
        Object data = hostState == null ? null : hostState.currentData();
        if (data != null) UiNodes.container(composer, 464178178, "snackbar", modifier, null, snackbar, data);
        composer.endReplaceGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiNodes.container(composer, -2116133464, "button", modifier, on ? onClick : null, content, z.m0_2.a);
    }

    /** NavigationBarItemDefaults.colors(colorScheme) */
    public static M0_2 h(D_2 scheme) {
        return new M0_2(scheme.color(15), scheme.color(15), scheme.color(29), scheme.color(16), scheme.color(16),
                p0.u_2.b(0.38f, scheme.color(13)), p0.u_2.b(0.38f, scheme.color(13)));
    }
}
