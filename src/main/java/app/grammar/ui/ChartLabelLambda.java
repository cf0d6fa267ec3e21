/*
 * Serves as a callback whose behavior depends on kind. Kinds 0 and 1 both read the argument as an
 * Integer index and return the String at that position in items. Any other kind reads the argument
 * as a canvas drawing scope and draws one petal per entry of items. Each entry is a Triple of x
 * fraction, y fraction and rotation.
 */
package app.grammar.ui;

import app.util2.ListsKt;
import tuples.Triple;
import kotlin.Unit;
import D5.Intrinsics;
import app.ui.compose2.SakuraKt;
import functions.SuspendAction;
import app.fonts.SizeUtil;
import api.ApiUtils;

import java.util.Iterator;
import java.util.List;

public final class ChartLabelLambda implements SuspendAction {
    public final List items;
    public final int kind;

    public ChartLabelLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Integer) obj).intValue();
                return (String) ((List) this.items).get(index);
            case 1:
                int index2 = ((Integer) obj).intValue();
                return (String) ((List) this.items).get(index2);
            default:
                r0.d_2 canvas = (r0.d_2) obj;
                Intrinsics.checkParameter(canvas, "$this$Canvas");
                List list = (List) this.items;
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i only turns negative if the counter wraps past Integer.MAX_VALUE entries,
                    // and in that case the index overflow is reported instead of drawing with a
                    // bad index.
                    if (i < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    Triple moduleInfo = (Triple) next;
                    float xFraction = ((Number) moduleInfo.first).floatValue();
                    float yFraction = ((Number) moduleInfo.second).floatValue();
                    float rotation = ((Number) moduleInfo.third).floatValue();
                    // Fractions are relative to the canvas size: on a 400 by 800 canvas, fractions
                    // 0.25 and 0.5 place the petal center at (100, 400).
                    long center = ApiUtils.packFloats(SizeUtil.width(canvas.c()) * xFraction, SizeUtil.height(canvas.c()) * yFraction);
                    // Petal size cycles through three steps, scaled by the screen density
                    SakuraKt.drawPetal(canvas, center, canvas.b() * ((i % 3) * 2 + 9), rotation, 0.9f, 0.85f);
                    i = i2;
                }
                return Unit.INSTANCE;
        }
    }
}
