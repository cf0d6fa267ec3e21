// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl) under its R8 name:
// a is the density, b the packed Constraints (nothing is measured here, so they are unbounded).
package z;

public final class w_2 extends layout.BoxWithConstraintsScope implements u_2 {
    public final c1.b_2 a;
    public final long b;

    public w_2(c1.b_2 density, long constraints) {
        super(constraints);
        this.a = density;
        this.b = constraints;
    }
}
