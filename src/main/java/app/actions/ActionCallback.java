package app.actions;

import app.practice.AppStore;
import app.practice.MainTab;

/**
 * "查看错题" of an attempt's report (its id 15): opens the mistakes tab, where the attempt's wrong
 * answers were added.
 */
public final class ActionCallback implements functions.ClickHandler<Object>, C5.a_2<Object> {
    private final AppStore state;
    private final int id;

    public ActionCallback(AppStore state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        state.openTab(MainTab.MISTAKES, "attempt_report");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
