/*
 * Singleton paper item that gets its finished flag, label, count, progress triple and title from
 * FuriganaKt helpers, each called with this instance.
 */
package app.exam.model;

import furigana.FuriganaKt;

public final class DueReview implements PaperItem {
    public static final DueReview INSTANCE = new DueReview();

    @Override
    public boolean isFinished() {
        return FuriganaKt.isReviewMode(this);
    }

    @Override
    public String getLabel() {
        return FuriganaKt.reviewTitle(this);
    }

    @Override
    public Integer getCount() {
        return FuriganaKt.reviewLimit(this);
    }

    @Override
    public kotlin.Triple getProgress() {
        return FuriganaKt.toPracticeType(this);
    }

    /**
     * Every DueReview equals every other, and the constant hashCode keeps equal objects on the
     * same hash.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DueReview)) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle() {
        return FuriganaKt.reviewLabel(this);
    }

    @Override
    public int hashCode() {
        return 417352834;
    }

    @Override
    public String toString() {
        return "DueReview";
    }
}
