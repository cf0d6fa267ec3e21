/*
 * Replays the rendering of one exam material and its mistake content when invoked with a Composer.
 * kind 0 calls MistakeUiKt.ExamMaterialContent, and any other kind calls
 * MistakeScreenKt.renderMaterial with the Composer cast to W.p_2.
 */
package app.action;

import androidx.compose.runtime.Composer;

import W.ComposeUpdater;
import app.grammar.ui.MistakeScreenKt;

import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.MistakeContent$Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExamMaterialComposable implements Function2 {
    public final int kind;
    public final ExamMaterial examMaterial;
    public final MistakeContent$Material material;
    public final int changed;

    public ExamMaterialComposable(ExamMaterial examMaterial, MistakeContent$Material material, int i, int i2) {
        // The constructor order is material, content, changed flags, then kind.
        this.kind = i2;
        this.examMaterial = examMaterial;
        this.material = material;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                MistakeUiKt.ExamMaterialContent(this.examMaterial, this.material, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // This cast throws ClassCastException if the composer passed in is not a W.p_2.
                MistakeScreenKt.renderMaterial(this.examMaterial, this.material, (W.p_2) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
