/*
 * Two click actions share this class, chosen by constructor, and the generically named fields hold
 * different things in each. Variant 0, built from a SnapshotStateMap, decides whether the lesson
 * is complete and then calls WordListScreen.retryLoad. Variant 1, built from a CoroutineScope,
 * works as a two-step button. Its first tap moves a step counter from 0 to 1. Later taps build a
 * SaveOnboardingAction from the chosen level and label and pass it to y_2.s.
 */
package app.grammar.ui;

import app.account.delete.SaveOnboardingAction;
import app.api.AnalyticsHolder;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.exam.model.Level2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.practice.AppStore;
import app.review.ReviewPanelState;
import O5.y_2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ClickHandler;
import app.util2.CollectionUtil;
import com.dorrinia.core.model.GrammarPoint;
import java.util.ArrayList;
import java.util.List;

public final class GrammarCheckAction implements ClickHandler {
    public final int variant;
    /**
     * Field roles in variant 0: $pageIndex is the answer map, $level the completed flag,
     * $completed the point list, $retryKey the panel state and $repository the analytics holder.
     * $saveError and $onFinished are the last two retryLoad arguments. In variant 1: $level is the
     * step counter, $completed the chosen Level2, $saveError the label, $retryKey the saving flag,
     * $repository the store, $pageIndex the scope and $onFinished the completion handler.
     */
    public final MutableState $level;
    public final MutableState $completed;
    public final MutableState $saveError;
    public final Object $pageIndex;
    public final Object $retryKey;
    public final Object $repository;
    public final Object $onFinished;

    public GrammarCheckAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope scope, MutableState mutableState4, AppStore appStore, ClickHandler clickHandler) {
        this.variant = 1;
        this.$level = mutableState;
        this.$completed = mutableState2;
        this.$saveError = mutableState3;
        this.$pageIndex = scope;
        this.$retryKey = mutableState4;
        this.$repository = appStore;
        this.$onFinished = clickHandler;
    }

    public GrammarCheckAction(SnapshotStateMap answerMap, MutableState mutableState, MutableState mutableState2, ReviewPanelState reviewPanelState, AnalyticsHolder analyticsProvider, MutableState mutableState3, MutableIntState mutableIntState) {
        this.variant = 0;
        this.$pageIndex = answerMap;
        this.$level = mutableState;
        this.$completed = mutableState2;
        this.$retryKey = reviewPanelState;
        this.$repository = analyticsProvider;
        this.$saveError = mutableState3;
        this.$onFinished = mutableIntState;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState this_$iv$iv = this.$level;
                boolean done;
                // A flag that is already set stays set; the answers are checked only when the flag
                // is unset.
                if (WordListScreen.isChecked(this_$iv$iv)) {
                    done = true;
                } else {
                    Iterable value = (List) this.$completed.getValue();
                    ArrayList ids = new ArrayList<>(CollectionUtil.sizeOrDefault(value, 10));
                    for (GrammarPoint point : (Iterable<GrammarPoint>) value) {
                        ids.add(point.id);
                    }
                    SnapshotStateMap answers = (SnapshotStateMap) this.$pageIndex;
                    // An empty lesson is never complete. A point whose answer is missing or false
                    // clears the flag. For example, points [a, b] with answers {a=true} give
                    // false, while {a=true, b=true} gives true.
                    if (ids.isEmpty()) {
                        done = false;
                    } else {
                        // done only when every point of the lesson is answered as known
                        done = true;
                        for (Object id : ids) {
                            if (!Intrinsics.areEqual(answers.get((String) id), Boolean.TRUE)) {
                                done = false;
                                break;
                            }
                        }
                    }
                }
                // The flag is written back even when unchanged, and retryLoad is then called in
                // every case.
                this_$iv$iv.setValue(done);
                WordListScreen.retryLoad((ReviewPanelState) this.$retryKey, (AnalyticsHolder) this.$repository, this.$saveError, (MutableIntState) this.$onFinished);
                return Unit.INSTANCE;
            }
            default: {
                MutableState this_$iv$iv2 = this.$level;
                // On the first tap the counter goes from 0 to 1 and nothing is saved; every later
                // tap goes to the save branch.
                if (((Number) this_$iv$iv2.getValue()).intValue() == 0) {
                    this_$iv$iv2.setValue(1);
                } else {
                    Level2 level = (Level2) this.$completed.getValue();
                    // With no level chosen, a tap does nothing. Otherwise the saving flag is set
                    // to true before the action is launched, and SaveOnboardingAction receives
                    // that same flag object.
                    if (level != null) {
                        String label = (String) this.$saveError.getValue();
                        MutableState saving = (MutableState) this.$retryKey;
                        saving.setValue(Boolean.TRUE);
                        SaveOnboardingAction $this$launch$iv = new SaveOnboardingAction((AppStore) this.$repository, level, label, (ClickHandler) this.$onFinished, saving, null);
                        y_2.s((CoroutineScope) this.$pageIndex, null, null, $this$launch$iv, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
