// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its R8 name; a is the packed
// width (high 32 bits) and height (low 32 bits), also packedValue under the made-up name
// app.ui.unit.IntSize, its supertype.
package c1;

public final class j extends app.ui.unit.IntSize {
    public final long a;

    public j(long packed) {
        super(packed);
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
