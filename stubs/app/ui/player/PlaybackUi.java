// Stand-in for app.ui.player.PlaybackUi, an R8-merged holder: Kotlin's Result helpers (under the
// names the compiled callers use) next to shared UI pieces of the app (loading placeholders, error
// states with a retry, the eye-care option group, playback bars and buttons). The composables
// take their arguments as the compiled callers pass them and emit into the screen tree.
package app.ui.player;

import app.theme.ExamTheme;
import app.ui.compose.UiNodes;
import kotlin.ResultKt;
import l10n.L10n;
import standin.ScreenNode;

public final class PlaybackUi {
  /** Rethrows the exception held by a Result.Failure; any other value passes. */
  public static void throwOnFailure(Object result) {
    ResultKt.throwOnFailure(result);
  }

  /** The boxed failed Result for a caught exception. */
  public static Object wrapException(Throwable error) {
    return ResultKt.createFailure(error);
  }

  public static Object createFailure(Throwable error) {
    return ResultKt.createFailure(error);
  }

  /** A profile field's patch as JSON: a set value is its text, a cleared one is JSON null. */
  public static kotlinx.serialization.json.JsonElement toJsonElement(app.api.JsonAction action) {
    if (action instanceof app.api.SetAction) {
      return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((app.api.SetAction) action).value);
    }
    return kotlinx.serialization.json.JsonNull.INSTANCE;
  }

  // ---- modifiers ----

  /** The modifier with one more element (an outline, a shadow, ...) that rides along. */
  private static app.flow2.Modifier with(Object modifier, String element) {
    androidx.compose.ui.Modifier base = modifier == null ? i0.n_2.a : (androidx.compose.ui.Modifier) modifier;
    return (app.flow2.Modifier) base.then(new i0.q_2.Element(element));
  }

  /** An outline of the given width and colour in the shape around the modifier's content. */
  public static app.flow2.q_2 withBorder(float width, long color, Object modifier, Object shape) {
    return (app.flow2.q_2) with(modifier, "border");
  }

  public static app.flow2.q_2 bordered(float width, long color, Object modifier, Object shape) {
    return (app.flow2.q_2) with(modifier, "border");
  }

  // ---- loading placeholders ----

  /** rows grey lines standing for content that is still loading. */
  private static void skeleton(Object composer, Object modifier, int rows) {
    ScreenNode box = UiNodes.start(composer, "skeleton", modifier);
    box.description = L10n.lookup("加载中…");
    for (int i = 0; i < Math.max(1, rows); i++) UiNodes.leaf(composer, "skeleton-line", null);
    UiNodes.end(composer);
  }

  public static void SkeletonLines(Object modifier, Object composer, int changed) {
    skeleton(composer, modifier, 3);
  }

  public static void SkeletonHeader(Object modifier, Object composer, int changed) {
    skeleton(composer, modifier, 1);
  }

  public static void SkeletonCard(Object modifier, Object composer, int changed) {
    skeleton(composer, modifier, 4);
  }

  public static void ContentPlaceholder(Object modifier, Object composer, int changed) {
    skeleton(composer, modifier, 2);
  }

  public static void SkeletonShimmer(Object modifier, int count, Object composer, int changed, int defaults) {
    skeleton(composer, modifier, count);
  }

  /** A list of count placeholder rows (the loading state of the book screens). */
  public static void loading(int count, int changed, Object composer, Object modifier) {
    skeleton(composer, modifier, count);
  }

  /** The loading state of a detail page: a header line and body lines. */
  public static void SkeletonDetail(int changed, int defaults, Object composer, Object modifier) {
    skeleton(composer, modifier, 5);
  }

  /** The restart targets of the placeholder rows: rows placeholder lines. */
  public static void indexedContent(int rows, int changed, Object composer, Object modifier) {
    skeleton(composer, modifier, rows);
  }

  public static void modifierContent(int changed, int rows, Object composer, Object modifier) {
    skeleton(composer, modifier, rows);
  }

  /** Empty space of a fixed size. */
  public static void fixedSpacer(Object modifier, float size, Object composer, int changed, int defaults) {
    UiNodes.leaf(composer, "spacer", modifier);
  }

  // ---- errors ----

  /** The message and a retry button. */
  public static void ErrorState(String message, Object onRetry, Object modifier, Object composer, int changed) {
    UiNodes.start(composer, "column", modifier);
    UiNodes.text(composer, message, null);
    UiNodes.button(composer, L10n.lookup("重试"), onRetry, onRetry != null, null);
    UiNodes.end(composer);
  }

  public static void errorWithRetry(String message, Object onRetry, Object modifier, Object composer, int changed) {
    ErrorState(message, onRetry, modifier, composer, changed);
  }

  // ---- controls ----

  /**
   * The eye-care choice: the title, then one option per theme, labelled by label(theme); the
   * current one is marked and tapping another calls onSelect(theme).
   */
  public static void OptionGroup(Object current, Object onSelect, Object label, String title, float height, Object modifier,
      Object composer, int changed, int defaults) {
    UiNodes.start(composer, "column", modifier);
    if (title != null) UiNodes.text(composer, title, null);
    for (ExamTheme theme : ExamTheme.entries) {
      Object text = label != null ? UiNodes.call(label, theme) : theme.key;
      String shown = (theme == current ? "✓ " : "") + text;
      UiNodes.button(composer, shown, (kotlin.jvm.functions.Function0<Object>) () -> UiNodes.call(onSelect, theme), true, null);
    }
    UiNodes.end(composer);
  }

  /** A clickable badge without text (its content is drawn by the modifier). */
  public static void statusBadge(boolean enabled, long background, long contentColor, float cornerRadius, Object onClick,
      Object onLongClick, Object shape, Object modifier, Object composer, int changed) {
    ScreenNode node = UiNodes.start(composer, "badge", modifier);
    if (enabled && onClick != null) node.onClick = UiNodes.click(onClick);
    UiNodes.end(composer);
  }

  /** A button with a title and a subtitle line. */
  public static void TitledButton(String title, Object modifier, String subtitle, Object style, Object composer, int changed,
      int defaults) {
    ScreenNode node = UiNodes.start(composer, "button", modifier);
    UiNodes.text(composer, title, null);
    if (subtitle != null) UiNodes.text(composer, subtitle, null);
    UiNodes.end(composer);
  }

  /** An image shown by its description (drawn only when visible). */
  public static void RadioOption(Object painter, String description, float alpha, boolean visible, Object colorFilter,
      Object modifier, Object composer, int changed) {
    if (visible) UiNodes.image(composer, description, modifier);
  }

  // ---- playback ----

  /** Play/pause, the position against the duration, and the speed of an audio clip. */
  public static void AudioBar(boolean playing, long positionMs, long durationMs, float speed, Object onToggle, Object onSeek,
      Object onSpeed, Object modifier, Object composer, int changed) {
    UiNodes.start(composer, "row", modifier);
    UiNodes.button(composer, L10n.lookup(playing ? "暂停" : "播放"), onToggle, onToggle != null, null);
    UiNodes.text(composer, clock(positionMs) + " / " + clock(durationMs), null);
    UiNodes.button(composer, trimSpeed(speed) + "x", onSpeed, onSpeed != null, null);
    UiNodes.end(composer);
  }

  /** The listening bar of a lesson: its title and a play button calling onPlay(theme). */
  public static void PlaybackBar(Object theme, Object onPlay, Object onStop, String title, float height, Object modifier,
      Object composer, int changed, int defaults) {
    UiNodes.start(composer, "row", modifier);
    if (title != null) UiNodes.text(composer, title, null);
    UiNodes.button(composer, L10n.lookup("播放"), (kotlin.jvm.functions.Function0<Object>) () -> UiNodes.call(onPlay, theme),
        onPlay != null, null);
    UiNodes.end(composer);
  }

  /** A thin progress line of a playing clip. */
  public static void playbackBar(Object modifier, int kind, Object composer, int changed, int defaults) {
    UiNodes.leaf(composer, "progress", modifier);
  }

  private static String clock(long ms) {
    long s = Math.max(0, ms) / 1000;
    return (s / 60) + ":" + (s % 60 < 10 ? "0" : "") + (s % 60);
  }

  private static String trimSpeed(float speed) {
    return speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed);
  }
}
