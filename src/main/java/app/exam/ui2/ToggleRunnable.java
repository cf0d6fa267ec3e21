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
        // Kind 1 calls updateLevel with false. Kind 0 and every other value call applyLevel with
        // true, so an unknown kind acts like 0.
        switch (this.kind) {
            case 0:
                this.owner.applyLevel(this.state, true);
                return p5.x_2.a;
            case 1:
                this.owner.updateLevel(this.state, false);
                return p5.x_2.a;
            default:
                this.owner.applyLevel(this.state, true);
                return p5.x_2.a;
        }
    }
}
