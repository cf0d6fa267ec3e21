// Stand-in for the positional-threshold lambda of SwipeToDismissBoxDefaults under its R8 name: a
// fraction of the distance, scaled by the density.
package S;

public final class x1_2 implements kotlin.jvm.functions.Function1<Object, Object>, C5.c_2<Object, Object> {
    public x1_2(c1.b_2 density, int kind) {
    }

    /** The same call as invoke: its callers keep it as the R8 Function1 (C5.c_2). */
    @Override
    public Object b(Object totalDistance) {
        return invoke(totalDistance);
    }

    @Override
    public Object invoke(Object totalDistance) {
        return ((Number) totalDistance).floatValue() * 0.5f;
    }
}
