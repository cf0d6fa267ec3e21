/*
 * Composable body that lists a stage's words through StageWordRows, passing on the stored list and
 * select callback.
 */
package app.grammar.ui;

import app.practice.AppStore;
import java.util.List;

/** The content of a stage detail's word section: the stage's words (StageWordRows). */
public final class StageWordsContent implements kotlin.jvm.functions.Function3 {
    public final List words;
    public final AppStore state;
    public final C5.c_2 onSelect;

    public StageWordsContent(List words, AppStore state, C5.c_2 onSelect) {
        this.words = words;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and incoming changed flags are not forwarded; StageWordRows always gets 0 as
        // its flags.
        BookScreensPartsKt.StageWordRows(this.words, this.onSelect, (W.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
