// The app's missing label helper labels.Labels: the title of a numbered item row (its number, as
// the stage rows of the lists show it).
package labels;

public final class Labels {
    /** "第 n 关" for item number value (delta, its count, shows beside it in the tile). */
    public static String itemTitle(int value, int delta) {
        return app.mistake.AppUtils.formatPositional("\u7b2c %lld \u5173", value);
    }
}
