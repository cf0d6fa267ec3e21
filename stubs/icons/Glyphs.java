// Stand-in for the material icon Icons.Filled.Lock under a made-up name (icons.Glyphs).
package icons;

public final class Glyphs {
    private static v0.f_2 lock;

    public static v0.f_2 lock() {
        if (lock == null) {
            v0.e_2 builder = new v0.e_2("Filled.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            F3.c_2 path = new F3.c_2(8);
            // Straight lines only, unlike Icons.Filled.Lock's curved shackle and keyhole.
            path.p(6f, 10f);
            path.n(18f, 10f);
            path.n(18f, 21f);
            path.n(6f, 21f);
            path.h();
            path.p(8f, 10f);
            path.n(8f, 6f);
            path.n(16f, 6f);
            path.n(16f, 10f);
            v0.e_2.a(builder, path.j_2, v0.G_2.a, null);
            lock = builder.b();
        }
        return lock;
    }
}
