/*
 * An action that sets the hub's dialog to a VocabRoundCover built from the stored level,
 * StageInfo.MISSED and a new empty list.
 */
package app.practice.analysis;

import app.exam.model.Level2;
import app.exam.model.StageInfo;
import app.practice.AppStore;
import app.practice.VocabRoundCover;

import java.util.ArrayList;

/** "背错题里的词" (kind 0): opens a vocabulary round of the level's missed words. */
public final class StoreLevelAction implements C5.a_2 {
    public final int kind;
    public final AppStore state;
    public final Level2 level;

    public StoreLevelAction(int kind, AppStore state, Level2 level) {
        this.kind = kind;
        this.state = state;
        this.level = level;
    }

    @Override
    public final Object a() {
        // A fresh ArrayList is made on every tap, so covers opened by separate taps never share a
        // list.
        this.state.setDialog(new VocabRoundCover(this.level, StageInfo.MISSED, null, new ArrayList(), null, false));
        return p5.x_2.a;
    }
}
