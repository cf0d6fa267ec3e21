/*
 * Provides six shared label bodies for text buttons, each drawing one fixed string through
 * AppUtils.formatPositional. Each instance fixes its kind at construction, and invoke switches on
 * it. The instances hold no other state, so one object can serve every button that needs that
 * label. Kinds 0 and 2 draw their text in the divider colour with the bold font family. Kinds 1,
 * 3, 4 and the default draw in the onSurface colour with no font family given.
 */
package app.exam.ui;

import app.theme.ColorTokens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.RowScope;
import material.TextKt;
import W.p_2;
import text.FontFamilies;
import app.mistake.AppUtils;

public final class ExamDialogButtonLabel implements Function3 {
    public static final ExamDialogButtonLabel INSTANCE1 = new ExamDialogButtonLabel(0);
    public static final ExamDialogButtonLabel INSTANCE2 = new ExamDialogButtonLabel(1);
    public static final ExamDialogButtonLabel INSTANCE3 = new ExamDialogButtonLabel(2);
    public static final ExamDialogButtonLabel INSTANCE4 = new ExamDialogButtonLabel(3);
    public static final ExamDialogButtonLabel INSTANCE5 = new ExamDialogButtonLabel(4);
    public static final ExamDialogButtonLabel INSTANCE = new ExamDialogButtonLabel(5);
    // The same instances under the names ComposableSingletons reads them by.
    public static final ExamDialogButtonLabel submitLabel = INSTANCE1;
    public static final ExamDialogButtonLabel continueLabel = INSTANCE2;
    public static final ExamDialogButtonLabel unusedLabel = INSTANCE3;
    public static final ExamDialogButtonLabel cancelLabel = INSTANCE4;
    public static final ExamDialogButtonLabel saveAndExitLabel = INSTANCE5;
    public static final ExamDialogButtonLabel recheckLabel = INSTANCE;
    /**
     * Selects the label in invoke: 0 to 4 have their own cases, and any other value takes the
     * default case.
     */
    public final int kind;

    public ExamDialogButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The receiver row scope must not be null; a null scope throws here before
                    // anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // For three-argument bodies the test masks bits 0 and 4: changed 16 gives 16
                    // and may skip, while 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same string, colour and font as kind 2, so those two instances draw
                        // identical text.
                        TextKt.Text(AppUtils.formatPositional("\u4ea4\u5377"), null, ColorTokens.divider, 0L, null,
                                FontFamilies.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses onSurface and the default font, unlike the bold, divider-coloured
                        // kinds 0 and 2.
                        TextKt.Text(AppUtils.formatPositional("\u7ee7\u7eed\u4f5c\u7b54"), null, ColorTokens.onSurface,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws exactly what kind 0 draws.
                        TextKt.Text(AppUtils.formatPositional("\u4ea4\u5377"), null, ColorTokens.divider, 0L, null,
                                FontFamilies.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain onSurface label in the same style as kinds 1, 4 and the default.
                        TextKt.Text(AppUtils.formatPositional("\u53d6\u6d88"), null, ColorTokens.onSurface, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Another plain onSurface label; only its string differs from kinds 1, 3
                        // and the default.
                        TextKt.Text(AppUtils.formatPositional("\u4fdd\u5b58\u5e76\u9000\u51fa"), null,
                                ColorTokens.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind above 4 lands here, so a constructor argument of 5 or more yields this
            // label rather than failing.
            default:
                {
                    RowScope scope = (RowScope) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(AppUtils.formatPositional("\u518d\u68c0\u67e5\u4e00\u4e0b"), null,
                                ColorTokens.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
