/*
 * Stores the arguments of one of five UI functions so that h can call it later with a composer.
 * Kind 0 calls MaterialBlock, 1 ActionSheet, 2 InputField, 3 OptionGroup, and any other kind
 * TopBar. Each constructor spreads its arguments over the shared text and first to fourth slots,
 * and h casts them back in the order its chosen function expects. The changed mask is passed on
 * with its lowest bit set, and defaultMask is passed unchanged.
 */
package app.exam.ui;

import C5.a_2;
import C5.c_2;
import C5.e_2;
import C5.f_2;
import W.d_2;
import W.p_2;
import app.exam.model.Level2;
import app.exam.ui3.ScreenComponentsKt;
import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.PracticeSolution;
import app.flow2.q_2;
import app.ui.compose2.UiComponentsKt;
import java.util.List;
import p5.x_2;
import app.util2.UiHelpersKt;
import audio.PlaybackController;
import topbar.TopBarKt;

public final class DeferredCall implements e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String text;
    public final Object fourth;
    public final int changed;
    public final int defaultMask;

    public DeferredCall(ExamMaterial material, PlaybackController controller, c_2 onAction, String text, PracticeSolution.Material solution, int changed, int defaultMask) {
        this.kind = 0;
        this.first = material;
        this.second = controller;
        this.third = onAction;
        this.text = text;
        this.fourth = solution;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public DeferredCall(String text, c_2 onValueChange, String placeholder, q_2 modifier, v0.f_2 icon, int changed, int defaultMask) {
        this.kind = 2;
        this.text = text;
        this.third = onValueChange;
        this.first = placeholder;
        this.second = modifier;
        this.fourth = icon;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * This is the only constructor that takes kind from the caller. h reads these slots as
     * ActionSheet arguments for kind 1 and as TopBar arguments for kinds outside 0 to 3. Kinds 0,
     * 2 and 3 would make h cast these slots to other types.
     */
    public DeferredCall(String text, Object first, Object second, Object third, p5.e_2 fourth, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public DeferredCall(Level2 group, c_2 onSelect, q_2 modifier, List options, String text, int changed, int defaultMask) {
        this.kind = 3;
        this.first = group;
        this.third = onSelect;
        this.second = modifier;
        this.fourth = options;
        this.text = text;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set before calling d_2.c0; for example, changed 6 becomes 7 and 7 stays 7.
        int flags = d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 0:
                practice.PracticeComponents.MaterialBlock((ExamMaterial) this.first, (PlaybackController) this.second, (c_2) this.third, this.text, (PracticeSolution.Material) this.fourth, composer, flags, this.defaultMask);
                return x_2.a;
            case 1:
                ScreenComponentsKt.ActionSheet(this.text, (String) this.first, (List) this.second, (String) this.third, (a_2) this.fourth, composer, flags, this.defaultMask);
                return x_2.a;
            case 2:
                UiComponentsKt.InputField(this.text, (c_2) this.third, (String) this.first, (q_2) this.second, (v0.f_2) this.fourth, composer, flags, this.defaultMask);
                return x_2.a;
            case 3:
                UiHelpersKt.OptionGroup((Level2) this.first, (c_2) this.third, (q_2) this.second, (List) this.fourth, this.text, composer, flags, this.defaultMask);
                return x_2.a;
            default:
                TopBarKt.TopBar(this.text, (a_2) this.first, (q_2) this.second, (e0.a_2) this.third, (e0.a_2) this.fourth, composer, flags, this.defaultMask);
                return x_2.a;
        }
    }
}
