// Stand-in for the app's button under the facade name the vocab result screen uses
// (buttons.AppButtonKt): the same button as app.ui.compose.SharedComposables.AppButton (its home).
package buttons;

public final class AppButtonKt {
    public static void AppButton(String text, Object onClick, Object modifier, Object style, Object size, boolean loading,
            boolean enabled, Object leadingIcon, Object trailingIcon, boolean fillWidth, Object contentDescription,
            Object colors, boolean compact, Object composer, int changed, int changed1, int defaults) {
        app.ui.compose.SharedComposables.AppButton(text, onClick, modifier, style, size, loading, enabled, leadingIcon,
                trailingIcon, fillWidth, contentDescription, colors, compact, composer, changed, changed1, defaults);
    }
}
