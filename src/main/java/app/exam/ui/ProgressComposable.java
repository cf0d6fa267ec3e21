/*
 * Calls AnswerSheetScreen.progressBar with a captured weight, time and count whenever invoked.
 * Before the call, changed gets its lowest bit set and is passed through W.d_2.c0.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function2;
import W.p_2;
import p5.Unit;

public final class ProgressComposable implements Function2 {
    public final float weight;
    public final long timeMillis;
    public final int changed;
    public final int count;

    public ProgressComposable(float weight, long timeMillis, int changed, int count) {
        this.weight = weight;
        this.timeMillis = timeMillis;
        this.changed = changed;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        int changedInstance = W.d_2.c0(this.changed | 1);
        // count is passed after the flags value, not next to weight and timeMillis.
        AnswerSheetScreen.progressBar(this.weight, this.timeMillis, composer, changedInstance, this.count);
        return Unit.a;
    }
}
