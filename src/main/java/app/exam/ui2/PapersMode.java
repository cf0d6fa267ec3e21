package app.exam.ui2;

import kotlin.enums.EnumEntries;

/**
 * The two pages of the Papers tab: whole past papers, or practice by section (module or question
 * type). The mode's name is what the tab saves under "papersMode"; labelKey is its localized title.
 */
public enum PapersMode {
    FULL("\u6574\u5957\u771f\u9898"),
    SECTION("\u4e13\u9879\u7ec3\u4e60");

    /** The modes in page order (page index = ordinal). */
    public static final w5.a_2<PapersMode> ENTRIES = new w5.a_2<>(values());
    public static final EnumEntries<PapersMode> entries = ENTRIES;
    /** The mode of a page index. */
    public static final w5.a_2<PapersMode> byKey = ENTRIES;

    public final String labelKey;

    PapersMode(String labelKey) {
        this.labelKey = labelKey;
    }
}
