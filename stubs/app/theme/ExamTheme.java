// Stand-in for the app's missing eye-care theme enum app.theme.ExamTheme (a Kotlin enum in compiled
// form: constants with their stored key, the Companion and the entries list). It is also the type
// that app.theme.ThemeChoice holds (the first commit names it ThemeMode there).
package app.theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ExamTheme {
  /** No tint (label "关"). */
  OFF("off"),
  /** Soft grey (label "柔灰"). */
  SOFT_GRAY("soft_gray"),
  /** Grey-green (label "灰绿"). */
  SAGE("sage");

  public static final ExamThemeCompanion Companion = new ExamThemeCompanion();
  public static final List<ExamTheme> entries = Collections.unmodifiableList(Arrays.asList(values()));

  /** The value stored in the preferences. */
  public final String key;

  ExamTheme(String key) {
    this.key = key;
  }
}
