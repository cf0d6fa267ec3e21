// Stand-in for the companion object of app.theme.ExamTheme (callers only reach it before reading
// ExamTheme.entries).
package app.theme;

public final class ExamThemeCompanion {
  ExamThemeCompanion() {}
}
