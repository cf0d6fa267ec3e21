/*
 * Draw callback that places the petals of the shared TreeSlice.petals list for animation time $p,
 * drawing only the leading fraction $w of the list.
 */
package app.share;

import api.ApiUtils;
import app.draw.DrawScope;
import app.ui.compose2.SakuraKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FallingPetalsDraw implements Function1 {
    public final float $p;
    public final float $w;

    public FallingPetalsDraw(float width, float phase) {
        this.$w = width;
        this.$p = phase;
    }

    private void invoke(DrawScope drawScope) {
        ArrayList petals = TreeSlice.petals;
        var index = 0;

        for (Object item : petals) {
            Petal petal = (Petal) item;
            var petalIndex = (float) index++;
            // Petal i is drawn while i divided by the list size is at most $w: with 10 petals and
            // $w of 0.5, indices 0 to 5 appear, so raising $w reveals petals in list order.
            if (!(petalIndex / (float) petals.size() > this.$w)) {
                // Sway sideways with a sine and wrap the fall every 2000 units.
                long packed = ApiUtils.packFloats((float) Math.sin(this.$p * petal.spin + petal.phaseOffset) * petal.amplitude + petal.baseX, (this.$p * petal.speed + petal.offset) % 2000 - 40);
                float path = this.$p * petal.fallSpeed + petal.startY;
                // The horizontal scale swings with a cosine at 1.7 times the sway rate, while the
                // vertical scale stays fixed at 0.85.
                float sx = (float) Math.cos(this.$p * petal.spin * 1.7F + petal.phaseOffset);
                float sy = 0.85F;
                SakuraKt.drawPetal(drawScope, packed, petal.size, path, sx, sy);
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((DrawScope) object);
        return Unit.INSTANCE;
    }
}
