package app.exam.ui2;

import app.exam.model.Level2;

import app.practice.PaperSession;

public final class ToggleRunnable implements C5.a_2 {
    public final int kind;
    public final PaperSession owner;
    public final Level2 state;

    public ToggleRunnable(PaperSession owner, Level2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 1 loads the level's question-type counts (not forced). Kind 0 and every other value
        // reload its paper list (forced), so an unknown kind acts like 0.
        switch (this.kind) {
            case 0:
                this.owner.fetchLevel(this.state, true);
                return p5.x_2.a;
            case 1:
                this.owner.fetchTypes(this.state, false);
                return p5.x_2.a;
            default:
                this.owner.fetchLevel(this.state, true);
                return p5.x_2.a;
        }
    }
}
