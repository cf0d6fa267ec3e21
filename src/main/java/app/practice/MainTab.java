package app.practice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The bottom-bar tabs, in bar order. titleKey is the source string of the tab's label. */
public enum MainTab {
    HOME("首页"),
    PAPERS("真题"),
    LEARN("学习"),
    MISTAKES("错题"),
    PROFILE("我的");

    public static final List<MainTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String titleKey;
    /** The same source string (ComposeContent reads it under this name). */
    public final String label;

    MainTab(String titleKey) {
        this.titleKey = titleKey;
        this.label = titleKey;
    }
}
