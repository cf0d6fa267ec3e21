package labels;

import app.exam.model.Level2;
import i18n.Translations;

/**
 * The label a picker shows for one of its choices (WordListScreen.PracticeBlock's format): kinds 22
 * and 23 name a level, kind 24 a vocabulary sort order ("freq" by frequency, any other by topic).
 */
public final class LabelFormatter implements functions.SuspendAction {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        switch (this.kind) {
            case 24:
                return "freq".equals(choice) ? Translations.localize("按频率") : Translations.localize("按分类");
            default:
                return ((Level2) choice).displayName;
        }
    }
}
