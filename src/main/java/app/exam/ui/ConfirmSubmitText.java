/*
 * Stateless composable singleton that shows one fixed label string, passed through
 * AppUtils.formatPositional, as a Text.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.TextKt;
import W.p_2;
import app.mistake.AppUtils;

public final class ConfirmSubmitText implements Function2 {
    public static final ConfirmSubmitText INSTANCE = new ConfirmSubmitText();
    /** INSTANCE under the name ComposableSingletons reads it by. */
    public static final ConfirmSubmitText instance = INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // Skips the body only when the low two changed bits equal 2 and the composer allows
        // skipping: flags 6 give 6 & 3 = 2 and skip, while flags 7 give 3 and render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(AppUtils.formatPositional("\u786e\u5b9a\u4ea4\u5377\uff1f"), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
