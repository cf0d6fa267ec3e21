/*
 * Bundles the state and arguments for one of ten screen actions and runs that action when a() is
 * called. Six constructors assign kind and spread their arguments over shared generic fields, so
 * each field's meaning depends on kind. Most branches update a Compose state and then launch a
 * coroutine job in owner's scope. Kind 6 advances a drill or records its completion, kind 8 resets
 * a review panel, and the default branch installs a cached update or starts a download.
 */
package app.action;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.account.delete.SaveGoalAction;
import app.analytics.Analytics;
import app.api.CoroutineLauncher;
import app.api.JobHandle;
import app.exam.model.GrammarCategory;
import app.exam.model.ReportReason;
import app.exam.model.QuestionType;
import app.flow.ApplyModerationAction;
import app.flow.BlockAttemptJob;
import app.flow.ExplainLauncher;
import app.flow.FetchJob;
import app.grammar.ui.GrammarStatus;
import audio.PlaybackController;
import app.practice.AppStore;
import app.practice.MistakeBook;
import app.practice.MistakeFilter;
import app.practice.NotesStore;
import app.review.ReviewPanelState;
import app.api.AnalyticsHolder;
import app.update.UpdateInfo;
import app.update.UpdateLauncher;
import app.util2.CommonUtils;
import app.vocab.ui.ResultScreenKt;

import com.dorrinia.core.model.DrillQuestion;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.Note;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StateActionLambda implements C5.a_2 {
    public final int kind;
    public final Object owner;
    public final MutableState state;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kind 7, owner is the scope and state is the saving flag. fourth holds the store, first
     * the completion callback, and second and third two more states that are passed to
     * SaveGoalAction.
     */
    public StateActionLambda(Function0 onDone, AppStore store, CoroutineScope scope, MutableState saving, MutableState mutableState, MutableState mutableState2) {
        this.kind = 7;
        this.owner = scope;
        this.state = saving;
        this.fourth = store;
        this.first = onDone;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * For kind 1, state is the busy guard checked in a(). The book, mistake, filter and result
     * callback go into first through fourth.
     */
    public StateActionLambda(CoroutineScope scope, MutableState state, MistakeBook book, Mistake mistake, MistakeFilter filter, Function1 onResult) {
        this.kind = 1;
        this.owner = scope;
        this.state = state;
        this.first = book;
        this.second = mistake;
        this.third = filter;
        this.fourth = onResult;
    }

    /**
     * This is the general form with kind supplied. The first object lands in second and the second
     * object in first, the reverse of the constructor below.
     */
    public StateActionLambda(CoroutineScope coroutineScope, MutableState mutableState, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = coroutineScope;
        this.state = mutableState;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * For kind 5, the editing and draft states end up in state and second. They are passed with
     * the string, the notes store and the callback to ApplyModerationAction.
     */
    public StateActionLambda(CoroutineScope scope, String goalLabel, NotesStore noteBook, Function1 onDone, MutableState editing, MutableState draft) {
        this.kind = 5;
        this.owner = scope;
        this.first = goalLabel;
        this.third = noteBook;
        this.fourth = onDone;
        this.state = editing;
        this.second = draft;
    }

    /**
     * Kind 8 stores no scope: owner holds the review panel, and state holds the loading value that
     * is cleared before resetLoading runs.
     */
    public StateActionLambda(MutableState loading, ReviewPanelState panel, AnalyticsHolder holder, MutableState mutableState, MutableState mutableState2, MutableIntState counter) {
        this.kind = 8;
        this.state = loading;
        this.owner = panel;
        this.first = holder;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = counter;
    }

    /**
     * Here owner is an arbitrary object, which kind 6 casts to PlaybackController and the default
     * branch casts to Context.
     */
    public StateActionLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.third = obj3;
        this.state = mutableState;
        this.second = mutableState2;
        this.fourth = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears state and sets second to true before launching UnlockJob, which
                // also receives that second state.
                this.state.setValue(Boolean.FALSE);
                MutableState unlocked = (MutableState) this.second;
                unlocked.setValue(Boolean.TRUE);
                UnlockJob unlockJob = new UnlockJob((MistakeBook) this.first, (QuestionType) this.third, (AppStore) this.fourth, unlocked, null);
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, unlockJob, 3);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                // If state is already true, the tap is ignored. Otherwise it becomes true and is
                // handed to FavoriteCoroutine, so at most one job starts until the state turns
                // false again.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                mutableState.setValue(Boolean.TRUE);
                MistakeBook mistakeBook = (MistakeBook) this.first;
                Mistake mistake = (Mistake) this.second;
                MistakeFilter mistakeFilter = (MistakeFilter) this.third;
                FavoriteCoroutine favoriteCoroutine = new FavoriteCoroutine(mistakeBook, mistake, mistakeFilter, (Function1) this.fourth, mutableState, null);
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, favoriteCoroutine, 3);
                return Unit.INSTANCE;
            case 2:
                // For kind 2, state is cleared to null before ExplainLauncher starts. Here second
                // holds the NotesStore and first holds the Note.
                this.state.setValue(null);
                ExplainLauncher explainLauncher = new ExplainLauncher((NotesStore) this.second, (Note) this.first, (ReportReason) this.third, (AppStore) this.fourth, null);
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, explainLauncher, 3);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 both set state to false first. They then launch FetchJob or
                // BlockAttemptJob, reading the store and the string from the same slots.
                this.state.setValue(Boolean.FALSE);
                FetchJob fetchJob = new FetchJob((NotesStore) this.second, (String) this.first, (ReportReason) this.third, (Function1) this.fourth, null);
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, fetchJob, 3);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                BlockAttemptJob blockAttemptJob = new BlockAttemptJob((NotesStore) this.second, (String) this.first, (Function0) this.third, (Function1) this.fourth, null);
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, blockAttemptJob, 3);
                return Unit.INSTANCE;
            case 5:
                ApplyModerationAction applyModerationAction = new ApplyModerationAction((String) this.first, (NotesStore) this.third, (Function1) this.fourth, this.state, (MutableState) this.second, null);
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, applyModerationAction, 3);
                return Unit.INSTANCE;
            case 6:
                PlaybackController playbackController = (PlaybackController) this.owner;
                // Playback stops before every move, whether to the next question or to completion.
                playbackController.stop();
                MutableIntState mutableIntState = (MutableIntState) this.third;
                MutableState questionsState = this.state;
                // The index advances while index+1 is below the question count. For example, with
                // 5 questions index 3 moves to 4, while at index 4 the drill is marked DONE
                // instead.
                if (mutableIntState.getIntValue() + 1 < ((List) questionsState.getValue()).size()) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                } else {
                    ((MutableState) this.second).setValue(GrammarStatus.DONE);
                    Analytics.Companion.getClass();
                    Analytics analytics = Analytics.instance;
                    GrammarCategory grammarCategory = (GrammarCategory) this.first;
                    String str = grammarCategory.key;
                    List questions = (List) questionsState.getValue();
                    SnapshotStateMap answers = (SnapshotStateMap) this.fourth;
                    // Counts the questions whose recorded answer equals the expected one.
                    int correct = 0;
                    for (int index = 0; index < questions.size(); index++) {
                        // Answers are keyed by the boxed question index. A missing key yields
                        // null, which counts as correct only if the expected answer is also null.
                        if (Intrinsics.areEqual(answers.get(Integer.valueOf(index)), ((DrillQuestion) questions.get(index)).answer)) {
                            correct++;
                        }
                    }
                    Integer numValueOf = Integer.valueOf(correct);
                    Integer numValueOf2 = Integer.valueOf(((List) questionsState.getValue()).size());
                    analytics.getClass();
                    Pair pair = new Pair("kind", str);
                    Pair pair2 = new Pair("correct", numValueOf);
                    Pair pair3 = new Pair("total", numValueOf2);
                    Map mapMapOfPairs = CommonUtils.mapOfPairs(pair, pair2, pair3);
                    // For example, 3 matches out of 5 sends kind, correct 3 and total 5 under
                    // drill_completed.
                    analytics.track("drill_completed", mapMapOfPairs);
                }
                return Unit.INSTANCE;
            case 7:
                MutableState saving = this.state;
                // saving is set to true before the launch and handed to SaveGoalAction together
                // with the store, the callback and two other states.
                saving.setValue(Boolean.TRUE);
                SaveGoalAction saveAction = new SaveGoalAction((AppStore) this.fourth, (Function0) this.first, (MutableState) this.second, (MutableState) this.third, saving, null);
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, saveAction, 3);
                return Unit.INSTANCE;
            case 8:
                // The loading state is cleared before resetLoading receives the panel, holder, two
                // states and counter.
                this.state.setValue(null);
                ResultScreenKt.resetLoading((ReviewPanelState) this.owner, (AnalyticsHolder) this.first, (MutableState) this.second, (MutableState) this.third, (MutableIntState) this.fourth);
                return Unit.INSTANCE;
            default:
                UpdateInfo updateInfo = (UpdateInfo) this.first;
                Context context = (Context) this.owner;
                File cacheDir = context.getCacheDir();
                // Looks for a cached download at cacheDir/updates/dorrinia-<versionCode>.apk. For
                // example, version code 42 gives dorrinia-42.apk. A missing entry, a directory, or a
                // zero-length file counts as no file.
                File file = new File(new File(cacheDir, "updates"), "dorrinia-" + updateInfo.versionCode + ".apk");
                if (!file.isFile() || file.length() <= 0) {
                    file = null;
                }
                // The cached file is offered to installApkFile first. A download starts only when
                // there is no file or that call returns false.
                if (file == null || !CommonUtils.installApkFile(context, file)) {
                    MutableState progress = this.state;
                    // Progress resets to 0 before the download job starts, and the returned
                    // JobHandle is kept in fourth. This branch launches in third, not in owner.
                    progress.setValue(Float.valueOf(0.0f));
                    UpdateLauncher updateLauncher = new UpdateLauncher(context, updateInfo, progress, (MutableState) this.second, null);
                    JobHandle jobHandleS = CoroutineLauncher.launch((CoroutineScope) this.third, null, null, updateLauncher, 3);
                    ((MutableState) this.fourth).setValue(jobHandleS);
                }
                return Unit.INSTANCE;
        }
    }
}
