/*
 * Builds nine packed color values once, at class initialization, by passing ARGB longs to
 * Paths.fromArgb.
 */
package app.ui.compose2;

/**
 * Global semantic colors.
 */
public abstract class AppColors {

    /**
     * Each field holds the long returned by Paths.fromArgb, not the raw ARGB literal.
     */
    public static final long colorBrand;

    public static final long colorAccent;

    public static final long colorDivider;

    public static final long colorSuccess;

    public static final long colorWarning;

    public static final long colorDanger;

    public static final long colorHighlight;

    public static final long colorMuted;

    public static final long colorBorder;

    static {
        colorBrand = Paths.fromArgb(4283319360L);
        colorAccent = Paths.fromArgb(4286936685L);
        // Unlike the other eight, the divider color is also passed through ColorDefaults.withAlpha
        // with 0.1 after conversion.
        colorDivider = ColorDefaults.withAlpha(0.1F, Paths.fromArgb(4282135085L));
        colorSuccess = Paths.fromArgb(4292701838L);
        colorWarning = Paths.fromArgb(4293895867L);
        colorDanger = Paths.fromArgb(4294496219L);
        colorHighlight = Paths.fromArgb(4294963701L);
        colorMuted = Paths.fromArgb(4290005610L);
        colorBorder = Paths.fromArgb(4293507401L);
    }
}
