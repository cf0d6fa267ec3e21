package app.learn.ui;

import app.practice.MainTab;

/** The label slot of one bottom-bar item (kind 0): MainTabsKt.TabLabelContent for the tab. */
public final class TabLabel implements C5.e_2 {
    public final MainTab tab;
    public final boolean selected;
    public final int kind;

    public TabLabel(MainTab tab, boolean selected, int kind) {
        this.tab = tab;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        MainTabsKt.TabLabelContent(this.tab, this.selected, (W.p_2) composer, 0);
        return p5.x_2.a;
    }
}
