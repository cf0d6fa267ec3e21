// Stand-in for a holder of a Material icon under a made-up name (app.icons.AppIcons): the empty circle of a paper not done yet
// (Outlined.RadioButtonUnchecked), built once.
package app.icons;

public final class AppIcons {
    private static v0.f_2 icon;

    /** Icons.Outlined.RadioButtonUnchecked */
    public static synchronized v0.f_2 emptyCircle() {
        if (icon == null) {
            v0.e_2 builder = new v0.e_2("Outlined.RadioButtonUnchecked", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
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
