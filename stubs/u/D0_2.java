// Stand-in for androidx.compose.foundation.ScrollState under its R8 name: a is the scroll value, d
// the maximum, both state objects (nothing scrolls by itself here; scrollTo moves at once).
package u;

public final class D0_2 {
    public final W.c0_2 a;
    public final W.c0_2 d = new W.c0_2(Integer.MAX_VALUE);

    public D0_2(int initial) {
        this.a = new W.c0_2(initial);
    }

    public int getValue() {
        return a.i();
    }

    /** The scroll value under the made-up name u.ScopeState's callers use (state.remaining()). */
    public int remaining() {
        return getValue();
    }

    /** scrollTo: the value clamped to the range; returns the distance moved */
    public float scrollTo(int value) {
        int old = a.i();
        a.j(Math.max(0, Math.min(value, d.i())));
        return a.i() - old;
    }

    /** dispatchRawDelta: scrolls by delta at once (clamped); returns the distance moved */
    public float e(float delta) {
        return scrollTo(a.i() + (int) delta);
    }
}
