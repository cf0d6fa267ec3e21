package app.labels;

import app.mistake.AppUtils;
import com.dorrinia.core.model.BookmarkedPoint;
import com.dorrinia.core.model.BookmarkedWord;

/**
 * The bookmark lists' labels, picked by variant. Words: 5 an item's name, 6 the count line, 7
 * the practice button. Grammar points: 8, 9 and 10 the same. The count variants take the list's
 * size.
 */
public final class CountLabels implements C5.c_2 {
    public final int variant;

    public CountLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object value) {
        switch (this.variant) {
            case 5:
                return ((BookmarkedWord) value).word;
            case 6:
                return AppUtils.format("\u5171 %lld \u4e2a\u5355\u8bcd", ((Number) value).intValue());
            case 7:
                return AppUtils.format("\u80cc\u8fd9 %lld \u4e2a", ((Number) value).intValue());
            case 8:
                return ((BookmarkedPoint) value).title;
            case 9:
                return AppUtils.format("\u5171 %lld \u4e2a\u8bed\u6cd5\u70b9", ((Number) value).intValue());
            default:
                return AppUtils.format("\u7ec3\u8fd9 %lld \u4e2a", ((Number) value).intValue());
        }
    }
}
