/*
 * Captures the store, tab, count and icon for one bottom-bar tab. Each time h runs, it draws
 * MainTabsKt.TabIconContent from them on the given composer.
 */
package app.learn.ui;

import app.practice.AppStore;
import app.practice.MainTab;

/** The icon slot of one bottom-bar item: MainTabsKt.TabIconContent for the tab. */
public final class TabIcon implements C5.e_2 {
    public final AppStore store;
    public final MainTab tab;
    public final int count;
    public final v0.f_2 icon;

    public TabIcon(AppStore store, MainTab tab, int count, v0.f_2 icon) {
        this.store = store;
        this.tab = tab;
        this.count = count;
        this.icon = icon;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The flag argument passed here is always 0; h's own second argument is not used.
        MainTabsKt.TabIconContent(this.store, this.tab, this.count, this.icon, (W.p_2) composer, 0);
        return p5.x_2.a;
    }
}
