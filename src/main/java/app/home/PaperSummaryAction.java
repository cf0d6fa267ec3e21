/*
 * Zero-argument action that sends a stored PaperSummary to the store's study progress, either
 * through openSummary or through openPaper with false.
 */
package app.home;

import app.practice.AppStore;

import com.dorrinia.core.model.PaperSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaperSummaryAction implements C5.a_2 {
    // Selects which action this instance runs.
    public final int classId;
    public final AppStore viewModel;
    public final PaperSummary summary;

    public PaperSummaryAction(AppStore appStore, PaperSummary paperSummary, int i) {
        this.classId = i;
        this.viewModel = appStore;
        this.summary = paperSummary;
    }

    @Override
    public final Object a() {
        // Cases 0 and 2 call openSummary, while 1 and every other value call openPaper(summary,
        // false). Only case 0 first checks for a null summary, throwing from checkNotNullParameter
        // when it is null.
        switch (this.classId) {
            case 0:
                AppStore appStore = this.viewModel;
                appStore.getClass();
                PaperSummary summary = this.summary;
                Intrinsics.checkNotNullParameter(summary, "summary");
                appStore.getStudyProgress().openSummary(summary);
                return Unit.INSTANCE;
            case 1:
                // false is fixed here; no branch lets a caller choose another value.
                this.viewModel.getStudyProgress().openPaper(this.summary, false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getStudyProgress().openSummary(this.summary);
                return Unit.INSTANCE;
            default:
                this.viewModel.getStudyProgress().openPaper(this.summary, false);
                return Unit.INSTANCE;
        }
    }
}
