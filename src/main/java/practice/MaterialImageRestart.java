/*
 * Captures an image and its changed flags, so that each invoke calls MaterialImage again with that
 * image and the given composer and returns kotlin.Unit.
 */
package practice;

import com.dorrinia.core.model.ExamMaterial;
import kotlin.jvm.functions.Function2;

/** Restart block of PracticeComponents.MaterialImage: draws the image again. kind tells call sites apart. */
public final class MaterialImageRestart implements Function2 {
    public final ExamMaterial.Image image;
    public final int changed;
    public final int kind;

    public MaterialImageRestart(ExamMaterial.Image image, int changed, int kind) {
        this.image = image;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only image and changed reach MaterialImage. changed gets its lowest bit set first, so 2
        // becomes 3.
        PracticeComponents.MaterialImage(image, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
