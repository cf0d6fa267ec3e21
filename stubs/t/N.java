// Stand-in for androidx.compose.animation.core.MutableTransitionState under its R8 name: b is the
// current state, c the target; with no animation the current state reaches the target when the
// transition is shown.
package t;

public final class N {
    public final W.f0_2<Object> b;
    public final W.f0_2<Object> c;

    @SuppressWarnings("unchecked")
    public N(Object initialState) {
        this.b = W.d_2.P(initialState, W.Q.o);
        this.c = W.d_2.P(initialState, W.Q.o);
    }
}
