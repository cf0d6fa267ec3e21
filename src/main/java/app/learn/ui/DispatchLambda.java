/*
 * Wraps one of 28 composable calls in a single Function2 object, chosen by kind: cases 0 to 26
 * plus a default branch. Whichever branch runs casts the first invoke argument to W.p_2 and casts
 * first and second to the types its target needs. It then passes this.changed | 1 through W.d_2.c0
 * as the final argument and returns Unit. Nothing is checked when the object is built, so a kind
 * paired with objects of the wrong types fails only when invoke runs, with a ClassCastException.
 */
package app.learn.ui;

import app.action.MistakeUiKt;
import app.exam.model.Figures;
import app.exam.model.LevelScores;
import app.exam.model.TrendMode;
import app.exam.ui.AnswerSheetScreen;
import app.exam.ui2.PaperScreensKt;
import app.exam.ui2.ScoreReportScreensKt;
import app.exam.ui3.ScreenComponentsKt;
import app.feedback.FeedbackPanel;
import app.grammar.ui.BookScreens;
import app.grammar.ui.GrammarUiKt;
import app.grammar.ui.WordListScreen;
import app.practice.AppStore;
import app.practice.ExamSession;
import app.practice.OfflineContentManager;
import app.practice.analysis.PracticeAnalysisKt;
import app.review.ReviewPanelState;
import app.serialization.BuiltinSerializers;
import app.share.HarvestShareState;
import app.share.ShareCardKt;
import app.singleton.IconsKeyProvider;
import app.theme.ChartSeries;
import app.ui.compose2.UiComponentsKt;
import app.util2.CommonUtils;
import app.vocab.ui.WordPlaybackUi;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.dorrinia.core.model.AttemptSummary;
import com.dorrinia.core.model.GrammarPoint;
import com.dorrinia.core.model.GrammarSense;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.Notice;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.PracticeAnalysis;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 26 have their own case and every other value,
     * negatives included, goes to default.
     */
    public final int kind;
    /**
     * First stored argument; most branches pass it in the target's first parameter, but kinds 3,
     * 9, 18 and 25 pass it second.
     */
    public final Object first;
    public final Object second;
    /**
     * Base flag word; every branch sets its lowest bit with | 1 before W.d_2.c0, so 6 is passed in
     * as 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Typing first as String fits the kinds whose branch casts first to String, such as 0, 3, 9,
     * 15, 25 and default; the parameter order is changed, kind, second, first.
     */
    public DispatchLambda(int changed, int kind, Object second, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Takes first and second as plain objects, for kinds whose branch casts first to something
     * other than String, such as Integer in kinds 1 and 2 or AppStore in kinds 6, 7, 8, 16 and 21.
     */
    public DispatchLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        // Each case ends in its own return, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                ((Number) changedObj).intValue();
                // For kind 0 both stored values must be Strings, since PaywallHeader receives both
                // through String casts.
                PaywallScreenKt.PaywallHeader((String) this.first, (String) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) changedObj).intValue();
                // Kinds 1 and 2 both take an Integer as first but differ in second: a Function1
                // here and a C5.a_2 in kind 2.
                SessionCreditsBadge.creditsPanel((Integer) this.first, (Function1) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) changedObj).intValue();
                IconsKeyProvider.showIconAction((Integer) this.first, (C5.a_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) changedObj).intValue();
                PracticeAnalysisKt.SectionProgressRow((PracticeAnalysis.Section) this.second, (String) this.first, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) changedObj).intValue();
                PracticeAnalysisKt.TagChip((String) this.first, (ChartSeries) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) changedObj).intValue();
                PracticeAnalysisKt.TypeRateRow((PracticeAnalysis.TypeRate) this.first, (C5.a_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Number) changedObj).intValue();
                // Kinds 6 and 7 both call into BuiltinSerializers with an AppStore in first; the
                // second argument is an e0.a_2 here and an i0.q_2 in kind 7.
                BuiltinSerializers.showSerializerList((AppStore) this.first, (e0.a_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) changedObj).intValue();
                BuiltinSerializers.showSerializerFilter((AppStore) this.first, (i0.q_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Number) changedObj).intValue();
                AnswerSheetScreen.ExamScreen((AppStore) this.first, (ExamSession) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Number) changedObj).intValue();
                AnswerSheetScreen.showScoreHeader((LevelScores) this.second, (String) this.first, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Number) changedObj).intValue();
                FeedbackPanel.renderFeedbackActions((String) this.first, (Integer) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Number) changedObj).intValue();
                ScreenComponentsKt.ExportActions((Function1) this.first, (Function1) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Number) changedObj).intValue();
                MistakeUiKt.MistakeListItem((Mistake) this.first, (C5.a_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Number) changedObj).intValue();
                ScoreReportScreensKt.ScoreStatsRow((Figures) this.first, (TrendMode) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Number) changedObj).intValue();
                ScoreReportScreensKt.AttemptSummaryCard((AttemptSummary) this.first, (C5.a_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Number) changedObj).intValue();
                ScoreReportScreensKt.UnitLabel((String) this.first, (WithAlignmentLineElement) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((Number) changedObj).intValue();
                // Kinds 16 to 18 all go to PaperScreensKt; the PaperSummary sits in second for
                // kind 16 but in first for kind 17.
                PaperScreensKt.showPaperHeader((AppStore) this.first, (PaperSummary) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                ((Number) changedObj).intValue();
                PaperScreensKt.showPaperCard((PaperSummary) this.first, (C5.a_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((Number) changedObj).intValue();
                PaperScreensKt.showDownloadStatus((OfflineContentManager) this.second, (String) this.first, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((Number) changedObj).intValue();
                // first must be a List, but this cast does not check the type of its elements.
                BookScreens.showBookList((List) this.first, (C5.c_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((Number) changedObj).intValue();
                // This is the only branch that casts second to a Kotlin Function0.
                GrammarUiKt.renderSenseCard((GrammarSense) this.first, (kotlin.jvm.functions.Function0) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ((Number) changedObj).intValue();
                WordListScreen.showPointToggle((AppStore) this.first, (GrammarPoint) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((Number) changedObj).intValue();
                ScreenComponentsKt.NoticeItem((Notice) this.first, (C5.a_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                // Same call pattern as the other branches, only with the composer and flag value
                // held in locals before the call; kind 26 does the same.
                W.p_2 composer = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = W.d_2.c0(this.changed | 1);
                ScreenComponentsKt.ShareResultCard((HarvestShareState) this.first, (ReviewPanelState) this.second, composer, flags);
                return Unit.INSTANCE;
            case 24:
                ((Number) changedObj).intValue();
                ShareCardKt.showFilePreview((File) this.first, (i0.q_2) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                ((Number) changedObj).intValue();
                WordPlaybackUi.showReplayAnimation((y3.a_2) this.second, (String) this.first, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                W.p_2 composer2 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = W.d_2.c0(this.changed | 1);
                UiComponentsKt.TileGrid((List) this.first, (i0.q_2) this.second, composer2, flags2);
                return Unit.INSTANCE;
            // Reached for kind 27 and for any value outside 0 to 26.
            default:
                ((Number) changedObj).intValue();
                CommonUtils.drawResultIcon((String) this.first, (app.ui.compose2.SelectEvent) this.second, (W.p_2) composerObj, W.d_2.c0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
