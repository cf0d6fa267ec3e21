/*
 * Returns current's value as the ExamTheme, or OFF when this thread's nestingDepth is above zero.
 * A null depth counts as zero.
 */
package app.theme;

import W.Q;
import W.d_2;
import W.f0_2;

public abstract class ThemeChoice {
  public static final ThreadLocal nestingDepth = ThreadLocal.withInitial(new ZeroSupplier());

  public static final f0_2 current =
      d_2.P(ExamTheme.OFF, Q.o);

  public static ExamTheme currentChoice() {
    Integer depth = (Integer) nestingDepth.get();
    // Inside a nested scope the theme is forced off.
    if ((depth != null ? depth.intValue() : 0) > 0) return ExamTheme.OFF;
    return (ExamTheme) current.getValue();
  }
}
