/*
 * Keeps the values of one LegendItem call in final fields, so each invoke repeats that call
 * unchanged with whichever composer it is handed; the second invoke argument is never read.
 */
package practice;

import kotlin.jvm.functions.Function2;

/** Restart block of PracticeComponents.LegendItem: draws the legend row again with its arguments. */
public final class LegendItemRestart implements Function2 {
    public final String label;
    public final long color;
    public final p0.u_2 borderColor;
    public final float borderWidth;
    public final int changed;
    public final int defaults;

    public LegendItemRestart(String label, long color, p0.u_2 borderColor, float borderWidth, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their lowest bit set before going through W.d_2.c0, so 4
        // goes out as 5 and 5 stays 5; defaults is passed on as captured.
        PracticeComponents.LegendItem(label, color, borderColor, borderWidth, (W.p_2) composer, W.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
