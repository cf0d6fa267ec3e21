package app.grammar.ui;

import app.exam.model.ModuleType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets one module's level to the captured level minus one, floored at 0 (the minus button beside
 * IncrementLevelAction's plus; the first commit's DeferredAction kind 4, kept apart so the counter
 * does not pull in that lambda's other screens). The map is copied, so the state gets a new object.
 */
public final class DecreaseLevelAction implements Function0, C5.a_2 {
    public final W.X_2 state;
    public final ModuleType key;
    public final int level;

    public DecreaseLevelAction(W.X_2 state, ModuleType key, int level) {
        this.state = state;
        this.key = key;
        this.level = level;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Map counts = new LinkedHashMap((Map) this.state.getValue());
        counts.put(this.key, Integer.valueOf(Math.max(this.level - 1, 0)));
        this.state.setValue(counts);
        return Unit.INSTANCE;
    }
}
