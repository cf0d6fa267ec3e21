/*
 * Supplies the loading (kind 0) and error (kind 1) content that Ui.ImageOrText passes to its async
 * image call. Both draw the stored text as a SizedLabel at the stored size. j casts its four
 * arguments, passes the receiver and slot value to D5.k_2.e with their parameter names, and skips
 * drawing when the flags allow it. The two branches differ only in the slot value's type.
 */
package app.account.delete;

import app.ui.compose2.UiComponentsKt;

public final class LabelContent implements C5.g_2 {
    public final int kind;
    public final String text;
    public final float size;

    /**
     * The arguments come in the order size, kind, text, which differs from the field order.
     */
    public LabelContent(float size, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                l3.A_2 imageScope = (l3.A_2) obj;
                l3.g_2 it = (l3.g_2) obj2;
                W.p_2 composer = (W.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                D5.k_2.e(imageScope, "$this$SubcomposeAsyncImage");
                D5.k_2.e(it, "it");
                // The test needs bit 7 set and bit 0 clear. With 128 it skips when composer.C() is
                // true; with 129 it always draws.
                if ((intValue & 129) == 128 && composer.C()) {
                    composer.Q();
                } else {
                    String text = this.text;
                    // When L5.r_2.h1 holds for the text, the label reads "OK", the same fallback
                    // Ui.ImageOrText uses.
                    if (L5.r_2.h1(text)) {
                        text = "OK";
                    }
                    UiComponentsKt.SizedLabel(text, null, this.size, false, composer, 0, 10);
                }
                return p5.x_2.a;
            }
            default: {
                l3.A_2 imageScope2 = (l3.A_2) obj;
                // This branch casts the slot value to l3.f_2 instead of l3.g_2; a wrong type
                // throws ClassCastException before anything is drawn.
                l3.f_2 it2 = (l3.f_2) obj2;
                W.p_2 composer2 = (W.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                D5.k_2.e(imageScope2, "$this$SubcomposeAsyncImage");
                D5.k_2.e(it2, "it");
                if ((intValue2 & 129) == 128 && composer2.C()) {
                    composer2.Q();
                } else {
                    String text2 = this.text;
                    if (L5.r_2.h1(text2)) {
                        text2 = "OK";
                    }
                    UiComponentsKt.SizedLabel(text2, null, this.size, false, composer2, 0, 10);
                }
                return p5.x_2.a;
            }
        }
    }
}
