/*
 * Click action that stores a raised level for one module into a map held in Compose state, never
 * going above maxLevel. The modified map is set back into the state, so readers of that state see
 * the new value.
 */
package app.grammar.ui;

import app.exam.model.ModuleType;
import functions.ClickHandler;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.util2.CommonUtils;

import java.util.Map;

public final class IncrementLevelAction implements C5.Lambda0 {

    public final ModuleType $key;
    public final int $level;
    public final int $maxLevel;
    public final MutableState $state;

    public IncrementLevelAction(MutableState mutableState, ModuleType moduleType, int i, int i2) {
        this.$state = mutableState;
        this.$key = moduleType;
        this.$level = i;
        this.$maxLevel = i2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$state;
        Map mapLinkedMap = CommonUtils.toLinkedMap((Map) mutableState.getValue());
        // The new value comes from the captured level, not from the map's current entry. For
        // example, level 4 with max 5 writes 5, and level 5 also writes 5.
        mapLinkedMap.put(this.$key, Integer.valueOf(this.$level + 1 > this.$maxLevel ? this.$maxLevel : this.$level + 1));
        mutableState.setValue(mapLinkedMap);
        return Unit.INSTANCE;
    }
}
