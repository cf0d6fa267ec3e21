// Stand-in for an R8-merged holder of Compose pieces under its R8 name: rememberSaveable (F),
// LifecycleEventEffect (e) and lazily built Material icons (y, u, A, z; h is an icon cache the
// callers fill themselves); also Okio's source(InputStream) (L) and buffer(Source) (j), merged in.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class a_2 {
    /** cached icon (callers build and store it) */
    public static v0.f_2 h;
    private static final java.util.Map<String, v0.f_2> ICONS = new java.util.HashMap<>();

    /** Okio.source(InputStream) */
    public static okio.Source L(java.io.InputStream in) {
        return okio.Okio.source(in);
    }

    /** Okio.buffer(Source) */
    public static okio.BufferedSource j(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered across recompositions, made again when an
     * input changes. (The stand-in's activity is never recreated, so nothing needs restoring.)
     */
    public static Object F(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-202053668);
        boolean invalid = false;
        if (inputs != null) for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = UiNodes.call(init);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): the host activity is resumed by the
     * time composition runs, and an observer added to a resumed lifecycle receives ON_CREATE,
     * ON_START and ON_RESUME, so those events reach onEvent once, after the composition.
     */
    public static void e(Object event, Object lifecycleOwner, Object onEvent, Composer composer, int changed) {
        composer.startReplaceGroup(43385095);
        Object seen = composer.rememberedValue();
        if (seen == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(Boolean.TRUE);
            String name = String.valueOf(event);
            if (name.equals("ON_CREATE") || name.equals("ON_START") || name.equals("ON_RESUME")) {
                composer.recordSideEffect(() -> {
                    UiNodes.call(onEvent);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        composer.endReplaceGroup();
    }

    /** A Material icon path built once per name (shared by the R8 icon holders). */
    public static v0.f_2 icon(String name, boolean autoMirror, float[][] moves) {
        return ICONS.computeIfAbsent(name, n -> {
            v0.e_2 builder = new v0.e_2(n, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96);
            F3.c_2 path = new F3.c_2(5);
            boolean first = true;
            for (float[] p : moves) {
                if (first) path.p(p[0], p[1]);
                else path.n(p[0], p[1]);
                first = false;
            }
            path.h();
            v0.e_2.a(builder, path.j_2, 0, new p0.T_2(p0.u_2.b));
            return builder.b();
        });
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static v0.f_2 y() {
        return icon("AutoMirrored.Filled.KeyboardArrowRight", true,
                new float[][] {{8.59f, 16.59f}, {13.17f, 12f}, {8.59f, 7.41f}, {10f, 6f}, {16f, 12f}, {10f, 18f}});
    }

    /** Icons.Filled.Bookmarks */
    public static v0.f_2 u() {
        return icon("Filled.Bookmarks", false,
                new float[][] {{19f, 18f}, {21f, 19f}, {21f, 3f}, {8.99f, 1f}, {7f, 1f}, {19f, 3f}, {19f, 18f}});
    }

    /** Icons.Filled.PlayArrow */
    public static v0.f_2 A() {
        return icon("Filled.PlayArrow", false, new float[][] {{8f, 5f}, {8f, 19f}, {19f, 12f}});
    }

    /** Icons.Filled.Person */
    public static v0.f_2 z() {
        return icon("Filled.Person", false,
                new float[][] {{12f, 12f}, {16f, 8f}, {12f, 4f}, {8f, 8f}, {4f, 18f}, {4f, 20f}, {20f, 20f}, {20f, 18f}});
    }
}
