package app.grammar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice row of QuizContentLambda's picker (kind 0): passes the row's item to onSelect and closes
 * the picker by setting its open state to false (the first commit's ActionLambda branch 20, kept
 * apart so the picker does not pull in that lambda's other screens).
 */
public final class SelectAndCloseAction implements Function0, C5.a_2 {
    public final Function1 onSelect;
    public final Object item;
    public final W.X_2 openState;

    public SelectAndCloseAction(Function1 onSelect, Object item, W.X_2 openState) {
        this.onSelect = onSelect;
        this.item = item;
        this.openState = openState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        this.openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
