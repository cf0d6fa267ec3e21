/*
 * Captures a TileGrid call's tile list, modifier and changed flags. Each h call runs TileGrid
 * again with them and the composer passed in, ignores its second argument and returns p5.x_2.a.
 */
package screens;

import app.flow2.Modifier;
import app.ui.compose2.UiComponentsKt;
import java.util.List;

/** Restart lambda of TileGrid (kind 26): re-runs it with the captured arguments. */
public final class GridRestartLambda implements C5.e_2 {
    public final List tiles;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public GridRestartLambda(List tiles, Modifier modifier, int changed, int kind) {
        this.tiles = tiles;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The lowest bit of changed is set before W.d_2.c0, so a captured 0 goes out as 1.
        UiComponentsKt.TileGrid(this.tiles, this.modifier, (W.p_2) composerArg, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
