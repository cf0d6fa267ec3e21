/*
 * Replays a deferred image render from h. Kind 0 passes the stored ExamMaterial.Image to
 * PracticeComponents.MaterialImage, and any other kind passes it to MistakeScreenKt.renderImage,
 * each with the composer and the changed mask.
 */
package app.exam.ui;

import C5.e_2;
import W.d_2;
import W.p_2;
import app.grammar.ui.MistakeScreenKt;
import com.dorrinia.core.model.ExamMaterial;
import p5.x_2;

public final class ImageCallback implements e_2 {
    public final int kind;
    public final ExamMaterial.Image image;
    public final int changed;

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags;
        switch (this.kind) {
            case 0:
                // Setting bit 0 turns a changed of 4 into 5 before d_2.c0.
                flags = d_2.c0(this.changed | 1);
                practice.PracticeComponents.MaterialImage(this.image, composer, flags);
                return x_2.a;
            default:
                flags = d_2.c0(this.changed | 1);
                MistakeScreenKt.renderImage(this.image, composer, flags);
                return x_2.a;
        }
    }

    public ImageCallback(ExamMaterial.Image image, int changed, int kind) {
        this.kind = kind;
        this.image = image;
        this.changed = changed;
    }
}
