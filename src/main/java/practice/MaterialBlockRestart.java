/*
 * Captures one MaterialBlock call's material, player, offline URI lookup, hint, solution and
 * flags. Each invoke calls MaterialBlock again with them in the same order, plus the composer it
 * receives. The second invoke argument is ignored, and the result is always kotlin.Unit.
 */
package practice;

import audio.PlaybackController;
import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.PracticeSolution;
import kotlin.jvm.functions.Function2;

/** Restart block of PracticeComponents.MaterialBlock: draws the material again with its arguments. */
public final class MaterialBlockRestart implements Function2 {
    public final ExamMaterial material;
    public final PlaybackController player;
    public final C5.c_2 offlineUri;
    public final String hint;
    public final PracticeSolution.Material solution;
    public final int changed;
    public final int defaults;

    public MaterialBlockRestart(ExamMaterial material, PlaybackController player, C5.c_2 offlineUri, String hint,
            PracticeSolution.Material solution, int changed, int defaults) {
        this.material = material;
        this.player = player;
        this.offlineUri = offlineUri;
        this.hint = hint;
        this.solution = solution;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before W.d_2.c0, so a captured 8 goes out as 9; defaults
        // is handed on untouched.
        PracticeComponents.MaterialBlock(material, player, offlineUri, hint, solution, (W.p_2) composer, W.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
