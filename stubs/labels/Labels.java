// The app's missing label helper labels.Labels: the title of an item row (its only caller,
// ProgressItemRow, is handed a paper's year and month, as the paper rows show them).
package labels;

public final class Labels {
    /** A paper's title (DateText.paperTitle) for year value and month delta (the tile beside it shows both). */
    public static String itemTitle(int value, int delta) {
        return app.exam.model.DateText.paperTitle(value, delta);
    }
}
