package app.learn.ui;

import app.exam.model.Level2;

/**
 * Click of a level toggle in the level row (WordListContent kind 1, action 28): selects the
 * toggle's level in the row's state.
 */
public final class SelectionAction implements C5.a_2 {
    public final Level2 level;
    public final int kind;
    public final W.T0_2 state;

    public SelectionAction(Level2 level, int kind, W.T0_2 state) {
        this.level = level;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((W.X_2) this.state).setValue(this.level);
        return p5.x_2.a;
    }
}
