// Stand-in for an R8-merged holder of Material icons under its R8 name: i is an icon cache the
// callers fill themselves; Z is the update sheet's header icon (a download arrow into a tray),
// built once.
package a4;

public final class a_2 {
    /** cached icon (callers build and store it) */
    public static v0.f_2 i;
    private static v0.f_2 download;

    private a_2() {
    }

    /** Icons.Filled.Download: an arrow down onto a bar. */
    public static v0.f_2 Z() {
        if (download == null) {
            v0.e_2 builder = new v0.e_2("Filled.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            F3.c_2 path = new F3.c_2(5);
            path.p(19f, 9f);
            path.m(-4f);
            path.s(3f);
            path.l(9f);
            path.t(6f);
            path.l(5f);
            path.o(7f, 7f);
            path.o(7f, -7f);
            path.h();
            path.p(5f, 18f);
            path.t(2f);
            path.m(14f);
            path.t(-2f);
            path.h();
            v0.e_2.a(builder, path.j_2, 0, new p0.T_2(p0.u_2.b));
            download = builder.b();
        }
        return download;
    }
}
