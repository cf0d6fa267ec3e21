// Stand-in for an R8-merged file facade (furigana.FuriganaKt): here the members that the two
// mistake-book practice items (app.exam.model.DueReview, AllMistakes) hand their PaperItem
// accessors to. Both review the mistake book; DueReview takes the mistakes due today
// (kind "due_review"), AllMistakes every active mistake (kind "mistakes"), 20 at a time.
package furigana;

import app.exam.model.DueReview;
import app.exam.model.PaperItem;
import kotlin.Triple;

public final class FuriganaKt {
    private FuriganaKt() {
    }

    /** isFinished: a review item practises the mistake book, not fresh questions. */
    public static boolean isReviewMode(PaperItem item) {
        return true;
    }

    /** getLabel */
    public static String reviewTitle(PaperItem item) {
        return l10n.L10n.INSTANCE.lookup(item instanceof DueReview ? "\u4eca\u65e5\u590d\u4e60" : "\u9519\u9898\u7ec3\u4e60");
    }

    /** getCount: the size of one review round. */
    public static Integer reviewLimit(PaperItem item) {
        return Integer.valueOf(20);
    }

    /** getProgress: (kind, level, module) reported with the practice events. */
    public static Triple toPracticeType(PaperItem item) {
        return new Triple(item instanceof DueReview ? "due_review" : "mistakes", null, null);
    }

    /** getTitle */
    public static String reviewLabel(PaperItem item) {
        return reviewTitle(item);
    }
}
