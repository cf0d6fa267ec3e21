// Stand-in for an R8-merged holder (c3.f_2): kotlin.ranges.RangesKt (coerce*, until, step) and
// kotlinx.serialization's BuiltinSerializersKt (nullable, ListSerializer, MapSerializer) and
// Compose's rememberTextMeasurer (S) here.
package c3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    /** nullable */
    public static KSerializer L(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** nullable (real name) */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element) */
    public static KSerializer l(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** MapSerializer(String, value) */
    public static KSerializer n(KSerializer value) {
        return BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), value);
    }

    /** coerceAtLeast(value, 0) */
    public static long q(long value) {
        return Math.max(value, 0L);
    }

    /** coerceAtMost */
    public static float r(float value, float max) {
        return Math.min(value, max);
    }

    /** coerceIn (double) */
    public static double s(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn (float) */
    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn (int) */
    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn (long) */
    public static long v(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** step */
    public static I5.g_2 U(I5.e_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int s = progression.l > 0 ? step : -step;
        return new I5.g_2(progression.j, progression.k, s);
    }

    /** until */
    public static I5.g_2 W(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new I5.g_2(1, 0, 1);
        }
        return new I5.g_2(start, end - 1, 1);
    }

    /** rememberTextMeasurer(): a text measurer remembered in the caller's group. */
    public static Q0.H_2 S(Object composer) {
        // This stub remembers one measurer in the caller's group and never rebuilds it, unlike
        // Compose's rememberTextMeasurer, which keys the remembered measurer on the font resolver,
        // density and layout direction and makes a new one when any of them changes.
        W.p_2 c = (W.p_2) composer;
        Object value = c.L();
        if (value == W.l_2.a) {
            value = new Q0.H_2();
            c.g0(value);
        }
        return (Q0.H_2) value;
    }

    /** Icons.Filled.Check */
    public static v0.f_2 G() {
        return androidx.compose.material.icons.filled.IconsKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private static v0.f_2 brandIcon;

    /** The app's brand mark (a book, open at the middle), built once. */
    public static v0.f_2 H() {
        if (brandIcon == null) {
            v0.e_2 builder = new v0.e_2("Brand.Book", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            F3.c_2 path = new F3.c_2(12);
            path.p(3f, 5f);
            path.n(11f, 7f);
            path.n(11f, 20f);
            path.n(3f, 18f);
            path.h();
            path.p(13f, 7f);
            path.n(21f, 5f);
            path.n(21f, 18f);
            path.n(13f, 20f);
            path.h();
            v0.e_2.a(builder, path.j_2, v0.G_2.a, null);
            brandIcon = builder.b();
        }
        return brandIcon;
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static v0.f_2 K() {
        return a.a_2.icon("Filled.KeyboardArrowDown", false,
                new float[][] {{7.41f, 8.59f}, {12f, 13.17f}, {16.59f, 8.59f}, {18f, 10f}, {12f, 16f}, {6f, 10f}});
    }

    /** A cached icon of the practice screen (built by its first user). */
    public static v0.f_2 e;

    /** Icons.Filled.Favorite */
    public static v0.f_2 N() {
        return androidx.compose.material.icons.filled.IconsKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
