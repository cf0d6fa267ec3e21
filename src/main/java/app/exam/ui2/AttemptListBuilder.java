/*
 * Builds list callbacks in one class, and the int kind set by the chosen constructor selects what
 * invoke does. Kind 0 fills a lazy list scope: for each group it adds an optional header item,
 * then one interval of attempt rows, and appends a "more" item when the listing has a next cursor.
 * Kind 1 takes a list, stores it in a mutable state and hands the five remaining states to
 * ResultScreenKt.resetLoading. The six object fields hold different runtime types per kind, so
 * each branch casts them back to what its constructor stored.
 */
package app.exam.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.practice.AppStore;
import app.practice.Listing2;
import app.practice.PaperHistoryStore;
import app.exam.model.Level2;
import app.learn.ui.StudyScreenLambda;
import app.exam.cards.MatchHeaderContent;
import app.screen.actions.AttemptRow;
import app.screen.actions.ListIndexLambda;
import app.api.AnalyticsHolder;
import B.b0_2;
import app.compose.ComposableBlock;
import app.lazylist.ListContent;
import app.lazylist.ListInterval;
import app.review.ReviewPanelState;
import app.vocab.ui.ResultScreenKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttemptListBuilder implements Function1 {
    public final int kind;
    /**
     * These fields change type with kind, e.g. state is a ReviewPanelState for kind 1 but a List
     * for kind 0, so reading them under the wrong kind would throw ClassCastException.
     */
    public final Object items;
    public final Object state;
    public final Object sections;
    public final Object navigator;
    public final Object onRetry;
    public final Object onOpen;

    /**
     * Kind 1: items must be the state that receives the list, and the other five go to
     * resetLoading in the order state, sections, navigator, onRetry, onOpen.
     */
    public AttemptListBuilder(MutableState items, ReviewPanelState state, AnalyticsHolder sections, MutableState navigator, MutableState onRetry, MutableIntState onOpen) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.sections = sections;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
    }

    /**
     * Kind 0: items is a list of pairs whose first is a nullable header pair and whose second is
     * that group's attempts. The store is handed to each row, sections is read only for
     * nextCursor, and state, onRetry and onOpen pass unchanged to the load-more content.
     */
    public AttemptListBuilder(List items, Listing2 sections, AppStore navigator, List state, PaperHistoryStore onRetry, Level2 onOpen) {
        this.kind = 0;
        this.items = items;
        this.sections = sections;
        this.navigator = navigator;
        this.state = state;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListContent listScope = (ListContent) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                int index = 0;
                for (Object entry : (List) this.items) {
                    int nextIndex = index + 1;
                    // index counts groups; if it wraps past Integer.MAX_VALUE it turns negative
                    // and throwIndexOverflow throws, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) entry;
                    Pair header = (Pair) pair.getFirst();
                    List list = (List) pair.getSecond();
                    if (header != null) {
                        // The key joins both parts of the header, e.g. header ("A", 3) gives
                        // "m-A-3"; two groups with equal header pairs produce the same key.
                        String str = "m-" + header.getFirst() + "-" + header.getSecond();
                        MatchHeaderContent headerContent = new MatchHeaderContent(index, 2, header);
                        ListContent.addItem(listScope, str, new ComposableBlock(-522768316, headerContent, true));
                    }
                    PracticeLabelMapper keyFunction = new PracticeLabelMapper(2);
                    int size = list.size();
                    b0_2 keyProvider = new b0_2(keyFunction, 26, list);
                    ListIndexLambda itemContent = new ListIndexLambda(1, list);
                    AppStore store = (AppStore) this.navigator;
                    AttemptRow attemptRow = new AttemptRow(list, store, 1);
                    ComposableBlock rowBlock = new ComposableBlock(-632812321, attemptRow, true);
                    ListInterval interval = new ListInterval(keyProvider, itemContent, rowBlock);
                    // The interval spans list.size() rows, so an empty group adds no rows, though
                    // its header, if any, still appears.
                    listScope.intervals.addInterval(size, interval);
                    index = nextIndex;
                }
                // Tested after the loop, so the "more" item is always last when present; a null
                // cursor appends nothing.
                if (((Listing2) this.sections).nextCursor != null) {
                    StudyScreenLambda loadMoreContent = new StudyScreenLambda((List) this.state, (PaperHistoryStore) this.onRetry, (Level2) this.onOpen, 7);
                    ListContent.addItem(listScope, "more", new ComposableBlock(964588039, loadMoreContent, true));
                }
                return Unit.INSTANCE;
            default:
                List rest = (List) obj;
                // A null list fails here before any state is written.
                Intrinsics.checkNotNullParameter(rest, "rest");
                ((MutableState) this.items).setValue(rest);
                ResultScreenKt.resetLoading((ReviewPanelState) this.state, (AnalyticsHolder) this.sections, (MutableState) this.navigator, (MutableState) this.onRetry, (MutableIntState) this.onOpen);
                return Unit.INSTANCE;
        }
    }
}
