// Stand-in for the app's small text roles under their R8 name l5.h_2: a() is the style of the
// role of the same name in app.theme.TextRole.
package l5;

public enum h_2 {
    CAPTION;

    public final text.TextStyle a() {
        return app.theme.TextRole.valueOf(name()).style();
    }
}
