// Stand-in for a holder of a Material icon under a made-up name (app.icons.IconCheck): the check circle of a completed paper
// (Filled.CheckCircle), built once.
package app.icons;

public final class IconCheck {
    private static v0.f_2 icon;

    /** Icons.Filled.CheckCircle */
    public static synchronized v0.f_2 checkCircle() {
        if (icon == null) {
            v0.e_2 builder = new v0.e_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            F3.c_2 path = new F3.c_2(5);
            path.p(12f, 2f);
            path.j(-5.52f, 0f, -10f, 4.48f, -10f, 10f);
            path.j(0f, 5.52f, 4.48f, 10f, 10f, 10f);
            path.j(5.52f, 0f, 10f, -4.48f, 10f, -10f);
            path.j(0f, -5.52f, -4.48f, -10f, -10f, -10f);
            path.h();
            v0.e_2.a(builder, path.j_2, 0, new p0.T_2(p0.u_2.b));
            icon = builder.b();
        }
        return icon;
    }
}
