// Stand-in for an R8-merged holder (h1.a_2): kotlin.ResultKt (throwOnFailure, createFailure),
// StringsKt (capitalize as L), kotlinx.serialization's Json { } builder (h with a builder), Compose's border, and app composables whose home is app.ui.player.PlaybackUi.
package h1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** throwOnFailure: rethrows the exception of a failed result, else does nothing. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the boxed failed result holding the exception. */
    public static Object x(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Json { builder }: a Json configured by builder on top of the defaults (kotlinx.serialization.json.JsonKt.Json). */
    public static kotlinx.serialization.json.Json h(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    // ---- the app's composables merged here; their home is app.ui.player.PlaybackUi ----

    /** An error message with a retry button. */
    public static void g(String message, Object onRetry, Object modifier, Object composer, int changed) {
        app.ui.player.PlaybackUi.errorWithRetry(message, onRetry, modifier, composer, changed);
    }

    /** count placeholder rows. */
    public static void i(Object modifier, int count, Object composer, int changed, int defaults) {
        app.ui.player.PlaybackUi.SkeletonShimmer(modifier, count, composer, changed, defaults);
    }

    /** The loading state of a list: count placeholder rows. */
    public static void m(int count, int changed, Object composer, Object modifier) {
        app.ui.player.PlaybackUi.loading(count, changed, composer, modifier);
    }

    /** The loading state of a detail page (a header line and body lines). */
    public static void l(int changed, int defaults, Object composer, Object modifier) {
        app.ui.player.PlaybackUi.SkeletonDetail(changed, defaults, composer, modifier);
    }

    /** A content placeholder (shown while an image is missing). */
    public static void k(Object modifier, Object composer, int changed) {
        app.ui.player.PlaybackUi.ContentPlaceholder(modifier, composer, changed);
    }

    /** One placeholder block of the modifier's size with rounded corners. */
    public static void o(Object modifier, float cornerRadius, Object composer, int changed) {
        app.ui.player.PlaybackUi.SkeletonShimmer(modifier, 1, composer, changed, 0);
    }

    /** The eye-care option group: title, then one option per theme labelled by label(theme). */
    public static void e(String title, Object current, Object onSelect, Object label, Object modifier, Object composer,
                         int changed) {
        app.ui.player.PlaybackUi.OptionGroup(current, onSelect, label, title, 0.0F, modifier, composer, changed, 0);
    }

    /** The audio bar: play/pause, position against duration, speed. */
    public static void a(boolean playing, long positionMs, long durationMs, float speed, Object onToggle, Object onSeek,
                         Object onSpeed, Object modifier, Object composer, int changed) {
        app.ui.player.PlaybackUi.AudioBar(playing, positionMs, durationMs, speed, onToggle, onSeek, onSpeed, modifier,
                composer, changed);
    }

    /** A list's empty state: its message (icon, action and modifier left out when defaulted). */
    public static void b(String message, Object icon, Object action, Object modifier, Object composer, int changed,
                         int defaults) {
        app.ui.compose.UiNodes.text(composer, message, (defaults & 8) != 0 ? null : modifier);
    }

    /** capitalize(): the text with its first character in title case (kotlin.text's replaceFirstChar). */
    public static String L(String text) {
        return text.isEmpty() ? text : Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    /** border(width, color, shape) on a modifier (rides along; nothing is drawn here). */
    public static i0.q_2 t(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("border"));
    }

    /** Modifier.rotate(degrees): only rides along. */
    public static i0.q_2 G(androidx.compose.ui.Modifier modifier, float degrees) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("rotate"));
    }
}
