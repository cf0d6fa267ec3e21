package app.exam.content;

import app.exam.model.TestedIn;
import com.dorrinia.core.model.MistakeContent$Grammar;

/**
 * Bottom-sheet content of the result screen (an R8-merged lambda under a made-up name): kind 3
 * lists the grammar points the paper tested; tapping one closes the sheet and selects the point,
 * whose detail dialog then shows.
 */
public final class SheetContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final W.X_2 sheetShown;
    private final TestedIn content;
    private final W.X_2 selected;
    private final int kind;

    public SheetContentLambda(Object sheetShown, TestedIn content, Object selected, int kind) {
        this.sheetShown = (W.X_2) sheetShown;
        this.content = content;
        this.selected = (W.X_2) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("sheet kind " + kind);
        }
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : content.grammar) {
            MistakeContent$Grammar point = (MistakeContent$Grammar) item;
            composer.W(-1009362350);
            app.ui.compose.UiNodes.button(composer, point.title, (kotlin.jvm.functions.Function0<Object>) () -> {
                sheetShown.setValue(Boolean.FALSE);
                selected.setValue(point.id);
                return kotlin.Unit.INSTANCE;
            }, true, null);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
