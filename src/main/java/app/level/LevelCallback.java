package app.level;

import app.exam.model.Level2;
import app.practice.AppStore;

/**
 * A level picked in a level option group; kind picks what follows. 7: the home header's target
 * level, which becomes the goal level when it differs from the shown one.
 */
public final class LevelCallback implements C5.c_2<Object, Object> {
    public final Level2 current;
    public final int kind;
    public final AppStore store;

    public LevelCallback(Level2 current, int kind, AppStore store) {
        this.current = current;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object b(Object picked) {
        switch (this.kind) {
            case 7:
                Level2 level = (Level2) picked;
                if (level != this.current) {
                    this.store.setGoalLevel(level);
                }
                return p5.x_2.a;
            default:
                throw new IllegalStateException("no level callback of kind " + this.kind);
        }
    }
}
