/*
 * Turns a (key, count) pair into a translated count label. The string key picks one of five
 * Chinese source texts, and the count goes to AppUtils.tr as its argument.
 */
package overlay;

import app.mistake.AppUtils;

/** Labels one typing count of the result screen ("typed", "clean", ... with its number). */
public final class StatLabelFormatter implements C5.c_2 {
    public final int kind;

    public StatLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        String key = (String) pair.getFirst();
        Object count = pair.getSecond();
        // A key outside the four named cases falls to the default label. A null key throws
        // NullPointerException from the string switch.
        switch (key) {
            case "typed":
                return AppUtils.tr("打字 %lld 个", count);
            case "clean":
                return AppUtils.tr("一次写对 %lld", count);
            case "helped":
                return AppUtils.tr("看提示 %lld", count);
            case "peeked":
                return AppUtils.tr("看答案 %lld", count);
            default:
                return AppUtils.tr("跳过 %lld", count);
        }
    }
}
