// Stand-in for kotlin.collections.MapsKt under its R8 name. R8 merged some of the app's own
// helpers and some Compose calls into the same class (G: version parts; K rememberScrollState,
// E/R/v/j modifiers, b a divider).
package q5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private static kotlin.Pair pair(Object value) {
        if (value instanceof p5.Pair) {
            return new kotlin.Pair(((p5.Pair) value).first, ((p5.Pair) value).second);
        }
        return (kotlin.Pair) value;
    }

    /** mapOf(pair) */
    public static Map A(Object pair) {
        kotlin.Pair p = pair(pair);
        return Collections.singletonMap(p.getFirst(), p.getSecond());
    }

    /** mapOf(vararg pairs) */
    public static Map B(Object... pairs) {
        return D(pairs);
    }

    /** mapOf(pairs) over an array of pairs */
    public static Map D(Object[] pairs) {
        if (pairs.length == 0) {
            return v_2.j;
        }
        LinkedHashMap map = new LinkedHashMap(z(pairs.length));
        for (Object value : pairs) {
            kotlin.Pair p = pair(value);
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }

    /** The parts of a dotted version string as numbers; a part that is not a number counts as 0. */
    public static List G(String version) {
        ArrayList parts = new ArrayList();
        for (String part : version.split("\\.")) {
            int value;
            try {
                value = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                value = 0;
            }
            parts.add(value);
        }
        return parts;
    }

    /** plus(map, map) */
    public static LinkedHashMap H(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** plus(map, pair) */
    public static Map I(Map map, Object pair) {
        kotlin.Pair p = pair(pair);
        if (map.isEmpty()) {
            return Collections.singletonMap(p.getFirst(), p.getSecond());
        }
        LinkedHashMap out = new LinkedHashMap(map);
        out.put(p.getFirst(), p.getSecond());
        return out;
    }

    /** toMap (a read-only copy) */
    public static Map O(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap P(Map map) {
        return new LinkedHashMap(map);
    }

    /** mapCapacity */
    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** rememberScrollState(): a scroll state remembered in the caller's group. */
    public static u.D0_2 K(Object composer) {
        W.p_2 c = (W.p_2) composer;
        Object value = c.L();
        if (value == W.l_2.a) {
            value = new u.D0_2(0);
            c.g0(value);
        }
        return (u.D0_2) value;
    }

    /** Window-insets padding on a modifier (rides along; nothing is laid out here). */
    public static i0.q_2 E(androidx.compose.ui.Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("windowInsetsPadding"));
    }

    /** verticalScroll(state) */
    public static i0.q_2 R(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("verticalScroll"));
    }

    /** horizontalScroll(state) */
    public static i0.q_2 v(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("horizontalScroll"));
    }

    /** shadow$default(elevation, shape, ...) */
    public static i0.q_2 j(androidx.compose.ui.Modifier modifier, float elevation, float spotAlpha, Object shape, int mask) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("shadow"));
    }

    /** A thin divider line between rows, in color (0 = the default colour). */
    public static void b(androidx.compose.ui.Modifier modifier, long color, Object composer, int changed, int defaults) {
        S.u_2.a.a(modifier, 1.0F, 0.0F, null, color, (androidx.compose.runtime.Composer) composer, changed, 0);
    }

    /**
     * The app's card: a surface box with the given inner padding and spacing (spacing default 0 by
     * bit 2 of defaults), the content running in its BoxScope (the paper hero's content casts it to
     * z.u_2). Bit 0 leaves the modifier out.
     */
    public static void c(androidx.compose.ui.Modifier modifier, float padding, float spacing, Object alignment,
            boolean highlighted, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNodes.container((androidx.compose.runtime.Composer) composer, -1703450000, "card",
                (defaults & 1) != 0 ? null : modifier, null, content, androidx.compose.foundation.layout.b_2.a);
    }

    /** The option row of a question (its number, text and state; tapping runs onClick). */
    public static void f(int number, String text, Object modifier, Object trailing, app.exam.options.OptionState state,
            String label, Object extra, Object onClick, Object composer, int changed, int defaults) {
        common.QuestionWidgets.optionItem(number, text, modifier, trailing, state, label, extra, onClick, composer, changed,
                defaults);
    }

    /**
     * The answer buttons 1..count of a question without option texts: the selected number (1-based)
     * is marked, and tapping a number hands it to onAnswer.
     */
    public static void d(int count, Integer selected, Object modifier, Object label, Object extra, Object onAnswer,
            Object composer, int changed, int defaults) {
        for (int n = 1; n <= count; n++) {
            final Integer number = n;
            String text = (selected != null && selected == n ? "\u2713 " : "") + n;
            app.ui.compose.UiNodes.button(composer, text,
                    (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.ui.node.UiNodes.call(onAnswer, number),
                    onAnswer != null, null);
        }
    }

    /** modifier.background(tone's container colour, RoundedCornerShape(radius)) (bits of mask: defaults). */
    public static i0.q_2 L(androidx.compose.ui.Modifier modifier, app.theme.ChartSeries tone, float radius, int mask) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("background"));
    }
}
