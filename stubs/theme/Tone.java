// Stand-in for theme.Tone: the tones of app.theme.ChartSeries under another type name; each
// constant takes its colours from the series of the same name.
package theme;

import app.theme.ChartSeries;

public enum Tone {
  BRAND, RIGHT, MARK, WRONG, READING, LISTENING, CORAL, ACCENT, NEUTRAL;

  /** The series of the same name, which holds the colours. */
  public final ChartSeries series() {
    return ChartSeries.valueOf(name());
  }

  /** The main colour. */
  public final long color() {
    return series().color();
  }

  /** The light fill. */
  public final long container() {
    return series().container();
  }

  /** The dark text colour. */
  public final long content() {
    return series().content();
  }

  public final long background() {
    return series().container();
  }

  public final long accent() {
    return series().color();
  }

  public final long contentColor() {
    return series().content();
  }

  public final long containerColor() {
    return series().container();
  }
}
