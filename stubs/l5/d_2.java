// Stand-in for the app's current-theme accessor under its R8 name l5.d_2: a() is the eye-care theme
// in force (app.theme.ThemeChoice.currentChoice()).
package l5;

public final class d_2 {
    public static b_2 a() {
        return b_2.valueOf(app.theme.ThemeChoice.currentChoice().name());
    }
}
