// Stand-in for a placement block (R8 lambda class: the placeable and its switch index) under a
// made-up name: it places the placeable at the start (nothing is laid out here, so placing records
// nothing).
package layout;

public final class PlaceAtStart implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object placeable;

    public PlaceAtStart(Object placeable, int index) {
        this.placeable = placeable;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        if (placementScope instanceof F0.Q && placeable instanceof F0.S_2) F0.Q.d((F0.Q) placementScope, (F0.S_2) placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
