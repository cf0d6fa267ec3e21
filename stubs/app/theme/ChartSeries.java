// Stand-in for the app's missing colour series app.theme.ChartSeries (the tone of a chart series,
// tag, pill or badge). Each constant holds a light container colour, its main colour and a dark
// content colour, taken from the palette of app.theme.ColorTokens, as colour longs.
package app.theme;

public enum ChartSeries {
  BRAND(0xFFE6F1EAL, 0xFF3E9A78L, 0xFF2B7759L),
  RIGHT(0xFFE6F1EAL, 0xFF3E9A78L, 0xFF2B7759L),
  MARK(0xFFFBF3DCL, 0xFFE9B949L, 0xFF85620FL),
  WRONG(0xFFFBECE8L, 0xFFDC6A5AL, 0xFFAF4232L),
  READING(0xFFEAF2F8L, 0xFF6AA9CFL, 0xFF2D6E96L),
  LISTENING(0xFFEFECF8L, 0xFF8E7CC9L, 0xFF5E4D9CL),
  CORAL(0xFFFBEFECL, 0xFFE3907FL, 0xFFA9513FL),
  ACCENT(0xFFFCEDF2L, 0xFFDD6E8EL, 0xFFB44A6AL),
  NEUTRAL(0xFFF2F4F1L, 0xFF626862L, 0xFF2F3330L);

  private final long container;
  private final long color;
  private final long content;

  ChartSeries(long containerArgb, long colorArgb, long contentArgb) {
    this.container = packed(containerArgb);
    this.color = packed(colorArgb);
    this.content = packed(contentArgb);
  }

  /** Color(argb) as the colour longs of this build hold it: the 32 ARGB bits. */
  private static long packed(long argb) {
    return argb & 0xFFFFFFFFL;
  }

  /** The main colour (bars, icons, rings). */
  public final long color() {
    return color;
  }

  /** The light fill behind a tag or badge of this tone. */
  public final long container() {
    return container;
  }

  /** The dark colour of text on the container. */
  public final long content() {
    return content;
  }
  /** The light fill, under the names other callers use. */
  public final long background() {
    return container;
  }

  public final long containerColor() {
    return container;
  }

  /** The dark text colour, under the names other callers use. */
  public final long contentColor() {
    return content;
  }

  public final long foreground() {
    return content;
  }

  public final long text() {
    return content;
  }

  /** R8's name for the text colour. */
  public final long a() {
    return content;
  }

  /** The main colour, under the names other callers use (borders of selected chips). */
  public final long getColor() {
    return color;
  }

  public final long strong() {
    return color;
  }

  public final long accent() {
    return color;
  }

  public final long border() {
    return color;
  }
}
