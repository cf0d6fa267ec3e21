/*
 * Re-enters one of two list composables with captured arguments when called with a W.p_2 value and
 * an Integer. Kind 0 renders study points through PracticeScreenKt, and every other kind renders
 * tags through MistakeScreenKt. Both calls use the same argument order: items, otherItems, onClick
 * cast to C5.c_2, the two SelectionManager values, the W.p_2 value and a flags value.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.p_2;
import app.grammar.ui.MistakeScreenKt;
import app.practice.SelectionManager;
import p5.Unit;

import java.util.List;

public final class ItemListComposable implements Function2 {
    public final int kind;
    public final List items;
    public final List otherItems;
    public final Function1 onClick;
    public final SelectionManager stateA;
    public final SelectionManager stateB;
    public final int changed;

    public ItemListComposable(List items, List otherItems, Function1 onClick, SelectionManager stateA, SelectionManager stateB, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.otherItems = otherItems;
        this.onClick = onClick;
        this.stateA = stateA;
        this.stateB = stateB;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // The captured changed value gets its lowest bit forced on before it goes through
                // W.d_2.c0, so a changed of 6 arrives as 7.
                int changedInstance = W.d_2.c0(this.changed | 1);
                PracticeScreenKt.renderStudyPoints(this.items, this.otherItems, (C5.c_2) this.onClick, this.stateA, this.stateB, composer, changedInstance);
                return Unit.a;
            case 1:
                W.p_2 it = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance2 = W.d_2.c0(this.changed | 1);
                MistakeScreenKt.renderTags(this.items, this.otherItems, (C5.c_2) this.onClick, this.stateA, this.stateB, it, changedInstance2);
                return Unit.a;
            // Default repeats case 1 exactly, so any kind other than 0 renders tags.
            default:
                W.p_2 it2 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance3 = W.d_2.c0(this.changed | 1);
                MistakeScreenKt.renderTags(this.items, this.otherItems, (C5.c_2) this.onClick, this.stateA, this.stateB, it2, changedInstance3);
                return Unit.a;
        }
    }
}
