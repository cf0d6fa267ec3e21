package app.learn.ui;

import app.exam.model.AllMistakes;
import app.exam.model.DueReview;
import app.exam.model.PaperItem;
import app.practice.AppStore;
import app.practice.MistakeBook;

import com.dorrinia.core.model.MistakeSummary;

/**
 * Clicks of the study lists; kind picks the action. 21: a grammar mistake row opens its detail
 * (first is the item, second the detail state). 22: the review button of the mistake book starts a
 * review session (first is the mistake book, second the hub): the mistakes due today when there are
 * any, else all of them.
 */
public final class LearnActionLambda implements C5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public LearnActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                ((W.X_2) this.second).setValue(this.first);
                return p5.x_2.a;
            case 22: {
                MistakeSummary summary = ((MistakeBook) this.first).summary();
                PaperItem target = null;
                if (summary != null) {
                    if (summary.dueTodayCount > 0) {
                        target = DueReview.INSTANCE;
                    } else if (summary.totalCount > 0) {
                        target = AllMistakes.INSTANCE;
                    }
                }
                if (target != null) {
                    ((AppStore) this.second).getStudyProgress().cancelWith(target);
                }
                return p5.x_2.a;
            }
            default:
                throw new IllegalStateException("no study action of kind " + this.kind);
        }
    }
}
