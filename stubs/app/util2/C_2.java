// Stand-in for app.util2.C_2, an R8-merged holder; the library members the files call:
// kotlin.collections setOf (H one element, I an array), Compose's two-floats-in-a-long packing
// (a, as Offset/Size pack them) and kotlinx.serialization's buildSerialDescriptor (m); and the
// app's small controls under this name, handed on to their twins in UiHelpersKt: i the icon chip
// (ClickableChip), j the option row (OptionRow), k the tag (tag), l a labelled on/off chip.
package app.util2;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class C_2 {
    public static Set H(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set I(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor with StructureKind.OBJECT's R8 name (g6.h_2.f). */
    public static SerialDescriptor m(String serialName, g6.h_2 kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return m(serialName, kind.kind, typeParameters, builder);
    }

    /** ClickableChip(icon, label, onClick, modifier, duration) */
    public static void i(Object icon, String label, Object onClick, Object modifier, long duration, Object composer, int changed, int defaults) {
        UiHelpersKt.ClickableChip(icon, label, onClick, modifier, duration, composer, changed, defaults);
    }

    /** OptionRow(options, selected, onSelect, label, modifier, duration) */
    public static void j(java.util.List options, Object selected, Object onSelect, Object label, Object modifier, long duration, Object composer, int changed, int defaults) {
        UiHelpersKt.OptionRow(options, selected, onSelect, label, modifier, duration, composer, changed, defaults);
    }

    /** tag(text, modifier, tone) */
    public static void k(String text, Object modifier, Object tone, Object composer, int changed, int defaults) {
        UiHelpersKt.tag(text, modifier, tone, null, composer, changed);
    }

    /** A chip with its label and on/off state (a check mark when on) that runs onClick. */
    public static void l(String label, boolean checked, Object onClick, Object modifier, boolean compact, Object composer, int changed, int defaults) {
        UiHelpersKt.ClickableChip(null, (checked ? "\u2713 " : "") + label, onClick, modifier, 0L, composer, changed, 0);
    }

    /** The app's card surface colour (the sakura stats badge's fill). */
    public static long w() {
        return app.theme.ColorTokens.surface;
    }

    /** The app's border colour (the sakura stats badge's outline). */
    public static long v() {
        return app.theme.ColorTokens.border;
    }

    /** The tone of a question type's tag (the tone of its colour series, UiHelpersKt.seriesFor). */
    public static app.theme.ChartSeries x(app.exam.model.QuestionType type) {
        return UiHelpersKt.seriesFor(type);
    }
}
