// Stand-in for the app's display text roles under their R8 name l5.g_2: a() is the style of the
// role of the same name in app.theme.TextRole.
package l5;

public enum g_2 {
    DISPLAY;

    public final text.TextStyle a() {
        return app.theme.TextRole.valueOf(name()).style();
    }
}
