/*
 * Copies one of the summary's item lists into a Compose state when invoked. kind 0 picks
 * primaryItems, and any other value picks secondaryItems.
 */
package app.action;

import androidx.compose.runtime.MutableState;

import app.practice.SummaryState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListStateSetter implements Function0 {
    public final int kind;
    public final SummaryState summary;
    public final MutableState state;

    public ListStateSetter(SummaryState summaryState, MutableState mutableState, int i) {
        this.kind = i;
        this.summary = summaryState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SummaryState summaryState = this.summary;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // An empty list leaves the state unchanged. For example, an empty primaryItems
                // with the state holding [a, b] leaves [a, b] in place.
                if (!summaryState.primaryItems.isEmpty()) {
                    List primaryItems = summaryState.primaryItems;
                    mutableState.setValue(primaryItems);
                }
                return Unit.INSTANCE;
            default:
                // The same rule applies here: an empty secondaryItems list is never written into
                // the state.
                if (!summaryState.secondaryItems.isEmpty()) {
                    List secondaryItems = summaryState.secondaryItems;
                    mutableState.setValue(secondaryItems);
                }
                return Unit.INSTANCE;
        }
    }
}
