/*
 * Handles one yes/no answer on a grammar lesson page. It records the answer under the point's id,
 * then either advances to the next page or, on the last page, finishes the lesson. The captured
 * Compose state is shared with the lesson screen: $records holds the point list, $currentPage the
 * zero-based page, and $completed whether the round was already done. Finishing sets $isRunning to
 * DONE and sends a lesson-completed analytics event. If the round was not yet done, finishing also
 * queues the answer and hands a GrammarPointFilterTask to y_2.s.
 */
package app.grammar.ui;

import app.analytics.Analytics;
import app.api.AnalyticsHolder;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.exam.model.Level2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import app.practice.AppStore;
import app.review.ReviewPanelState;
import O5.y_2;
import kotlinx.coroutines.Job;
import app.ui.SuspendAction;
import app.util2.CollectionErrors;
import app.util2.CommonUtils;
import com.dorrinia.core.model.GrammarPoint;
import java.util.Iterator;
import java.util.List;

public final class GrammarAnswerHandler implements SuspendAction {
    public final SnapshotStateMap $answers;
    public final MutableState $completed;
    public final MutableState $isRunning;
    public final GrammarPoint $point;
    public final MutableIntState $pageIndex;
    public final MutableState $records;
    public final MutableIntState $currentPage;
    public final Level2 $level;
    public final ReviewPanelState $scrollIndex;
    public final AnalyticsHolder $repository;
    public final AppStore $viewModel;
    public final boolean $bookmarked;
    public final String $label;
    public final MutableState $selection;

    public GrammarAnswerHandler(SnapshotStateMap answers, GrammarPoint grammarPoint, boolean bookmarked, String label, Level2 level, ReviewPanelState reviewPanelState, AnalyticsHolder repository, AppStore appStore, MutableState completed, MutableIntState currentPage, MutableState records, MutableState isRunning, MutableIntState pageIndex, MutableState selection) {
        this.$answers = answers;
        this.$point = grammarPoint;
        this.$bookmarked = bookmarked;
        this.$label = label;
        this.$level = level;
        this.$scrollIndex = reviewPanelState;
        this.$repository = repository;
        this.$viewModel = appStore;
        this.$completed = completed;
        this.$currentPage = currentPage;
        this.$records = records;
        this.$isRunning = isRunning;
        this.$pageIndex = pageIndex;
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean answer = (Boolean) object;
        // Unboxing here means a null answer throws a NullPointerException before anything is
        // recorded.
        boolean correct = answer;
        String id = this.$point.id;
        this.$answers.put(id, answer);
        // Read once and reused by both branches below. When it is true, the answer is stored in
        // $answers but is never queued to the outbox.
        boolean roundDone = WordListScreen.isChecked(this.$completed);
        int nextPage = this.$currentPage.getIntValue() + 1;
        // Last-page test. With 5 records, currentPage 4 gives 5 >= 5 and finishes the lesson;
        // currentPage 2 gives 3 and moves on.
        if (nextPage >= ((List) this.$records.getValue()).size()) {
            this.$isRunning.setValue(LoadingState.DONE);
            Analytics analytics = Analytics.instance;
            String levelName;
            // Analytics level name: bookmarked lessons report the fixed name. Other lessons use
            // $label, falling back to the level's code when $label is null.
            if (this.$bookmarked) {
                levelName = "bookmarked";
            } else {
                levelName = this.$label;
                if (levelName == null) {
                    levelName = this.$level.code;
                }
            }
            int points = ((List) this.$records.getValue()).size();
            Collection outcomes = this.$answers.values();
            int result;
            // Counts the entries marked true across the whole answer map. For example, {a=true,
            // b=false, c=true} reports known 2, while points is the record count.
            if (outcomes != null && outcomes.isEmpty()) {
                result = 0;
            } else {
                Iterator it = outcomes.iterator();
                result = 0;
                while (it.hasNext()) {
                    // A negative count after the increment means the int wrapped past
                    // Integer.MAX_VALUE; that case goes to CollectionErrors.throwCountOverflow.
                    if ((Boolean) it.next() && ++result < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("level", levelName);
            pairs[1] = new Pair("points", Integer.valueOf(points));
            pairs[2] = new Pair("known", Integer.valueOf(result));
            analytics.track("grammar_lesson_completed", CommonUtils.mapOfPairs(pairs));
        }
        int nextPage2 = this.$currentPage.getIntValue() + 1;
        int pointCount = ((List) this.$records.getValue()).size();
        AnalyticsHolder repository = this.$repository;
        // Last page with the round not yet done: the answer is queued as the text true or false
        // under the holder's key. The returned Job, the scroll position and the record list then
        // go into a GrammarPointFilterTask, which is passed to y_2.s with the store's scope. On
        // the last page with the round already done, nothing more happens here.
        if (nextPage2 >= pointCount && !roundDone) {
            List records = (List) this.$records.getValue();
            ReviewPanelState reviewPanelState = this.$scrollIndex;
            // Captured now and handed to the task as a plain int.
            int position = reviewPanelState.getPosition();
            Intrinsics.checkNotNullParameter(id, "id");
            String key = repository.key;
            String strValueOf = String.valueOf(correct);
            Job task = repository.outbox.enqueue(key, id, strValueOf);
            AppStore appStore = this.$viewModel;
            y_2.s(appStore.scope, null, null, new GrammarPointFilterTask(task, repository, reviewPanelState, position, appStore, records, null), 3);
        } else if (this.$currentPage.getIntValue() + 1 < ((List) this.$records.getValue()).size()) {
            if (!roundDone) {
                Intrinsics.checkNotNullParameter(id, "id");
                String key = repository.key;
                String strValueOf = String.valueOf(correct);
                repository.outbox.enqueue(key, id, strValueOf);
            }
            this.$currentPage.setIntValue(this.$currentPage.getIntValue() + 1);
            WordListScreen.setPageIndex(this.$pageIndex, 0);
            this.$selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
