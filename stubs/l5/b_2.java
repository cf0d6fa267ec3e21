// Stand-in for the app's eye-care themes under their R8 name l5.b_2 (the same entries as
// app.theme.ExamTheme, which app.theme.ThemeChoice holds).
package l5;

public enum b_2 {
    OFF, SOFT_GRAY, SAGE
}
