// The app's missing holder app.singleton.IconsKeyProvider (R8 merged small composables and icons of
// several screens into it): the transcript list of a listening question and its rows, the toggle
// chip, the dialog with a limit, the spacer, the flag mark, the sheet, chat and redeem icons, and
// the constraints the row layout measures its items with. Composables take the composer and the
// changed flags last, as their compiled Java callers pass them, and emit through UiNodes.
package app.singleton;

import app.exam.ui.TranscriptContent;
import app.exam.ui.TranscriptLine;
import app.ui.compose.UiNodes;
import java.util.ArrayList;
import java.util.List;

public final class IconsKeyProvider {
    /** The chat icon, built by its first reader and shared afterwards. */
    public static v0.f_2 chatIcon;
    private static v0.f_2 sheetIcon;
    private static v0.f_2 redeemIcon;

    /** A square 24 x 24 icon of one closed path through the given points. */
    private static v0.f_2 icon(String name, float... xy) {
        v0.e_2 builder = new v0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        F3.c_2 path = new F3.c_2(xy.length / 2 + 1);
        path.p(xy[0], xy[1]);
        for (int i = 2; i + 1 < xy.length; i += 2) {
            path.n(xy[i], xy[i + 1]);
        }
        path.h();
        v0.e_2.a(builder, path.j_2, v0.G_2.a, null);
        return builder.b();
    }

    /** The icon at the top of the launch sheet (a rounded tray). */
    public static v0.f_2 sheetIcon() {
        if (sheetIcon == null) {
            sheetIcon = icon("Filled.Campaign", 3f, 9f, 21f, 9f, 21f, 15f, 3f, 15f);
        }
        return sheetIcon;
    }

    /** The redeem (gift code) icon. */
    public static v0.f_2 V() {
        if (redeemIcon == null) {
            redeemIcon = icon("Filled.Redeem", 2f, 7f, 22f, 7f, 22f, 20f, 2f, 20f);
        }
        return redeemIcon;
    }

    /**
     * An icon action with a count (the router's DispatchLambda kind 2, which no caller constructs):
     * a button labelled with the count that runs onClick.
     */
    public static void showIconAction(Integer count, Object onClick, Object composer, int changed) {
        UiNodes.button(composer, count == null ? "" : count.toString(), onClick, true, null);
    }

    /** Constraints with the given width range and an unbounded height (mask 12: both heights default). */
    public static long widthConstraints(int minWidth, int maxWidth, int minHeight, int mask) {
        return c1.a_2.b(minWidth, maxWidth, (mask & 4) != 0 ? 0 : minHeight, c1.a_2.INFINITY);
    }

    /** Constraints$default(minWidth, maxWidth, minHeight): the same constraints as widthConstraints. */
    public static long Constraints$default(int minWidth, int maxWidth, int minHeight, int mask) {
        return widthConstraints(minWidth, maxWidth, minHeight, mask);
    }

    /** Constraints of the given width and height ranges. */
    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return c1.a_2.b(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** "mm:ss" of a time in milliseconds. */
    private static String clock(Integer ms) {
        if (ms == null) {
            return "";
        }
        int seconds = Math.max(0, ms) / 1000;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The transcript of a listening question: each timed line as a row (speaker, text, translation),
     * then the lines without timings as plain text, and the status line when there is one.
     */
    public static void provideIcons(ArrayList lines, List unaligned, Object playback, String status, long totalDuration,
            Object composer, int changed) {
        UiNodes.start(composer, "column", null);
        if (status != null && !status.isEmpty()) {
            UiNodes.text(composer, status, null);
        }
        int index = 0;
        for (Object item : lines) {
            if (item instanceof TranscriptLine) {
                submitRow((TranscriptLine) item, false, false, true, index, false, null, null, composer, 0);
            }
            index++;
        }
        if (unaligned != null) {
            for (Object item : unaligned) {
                UiNodes.text(composer, String.valueOf(item), null);
            }
        }
        if (totalDuration > 0) {
            UiNodes.text(composer, clock((int) Math.min(Integer.MAX_VALUE, totalDuration)), null);
        }
        UiNodes.end(composer);
    }

    /**
     * The transcript of a listening material (the mistake screen's name): each segment
     * (app.exam.ui.TranscriptSegment) becomes a line with the translation of the same index, and
     * the lines are drawn as provideIcons draws them.
     */
    public static void renderSegments(ArrayList segments, List translations, Object playback, String url,
            long totalDuration, Object composer, int changed) {
        ArrayList lines = new ArrayList();
        int index = 0;
        for (Object item : segments) {
            app.exam.ui.TranscriptSegment segment = (app.exam.ui.TranscriptSegment) item;
            Object translation = translations != null && index < translations.size() ? translations.get(index) : null;
            lines.add(new TranscriptLine(segment.speaker, segment.text, translation == null ? null : String.valueOf(translation),
                    segment.startMs, segment.endMs, segment.charMs));
            index++;
        }
        provideIcons(lines, null, playback, null, totalDuration, composer, changed);
    }

    /**
     * One transcript line: its start time, speaker and text (marked while it plays, and while it
     * loops), its translation when expanded. Tapping the line calls onClick, the loop button
     * onSecondaryClick; both only when enabled.
     */
    public static void submitRow(TranscriptLine line, boolean highlighted, boolean looping, boolean expanded, Integer index,
            boolean enabled, Object onClick, Object onSecondaryClick, Object composer, int changed) {
        UiNodes.start(composer, "column", null);
        StringBuilder label = new StringBuilder();
        if (highlighted) {
            label.append("▶ ");
        }
        if (line.startMs != null) {
            label.append(clock(line.startMs)).append(' ');
        }
        if (line.speaker != null && !line.speaker.isEmpty()) {
            label.append(line.speaker).append(": ");
        }
        label.append(line.text == null ? "" : line.text);
        if (enabled && onClick != null) {
            UiNodes.button(composer, label.toString(), UiNodes.click(onClick), true, null);
        } else {
            UiNodes.text(composer, label.toString(), null);
        }
        if (expanded && line.translation != null && !line.translation.isEmpty()) {
            UiNodes.text(composer, line.translation, null);
        }
        if (onSecondaryClick != null) {
            UiNodes.button(composer, looping ? "⟲ " + (index == null ? "" : String.valueOf(index + 1)) : "⟲", UiNodes.click(onSecondaryClick),
                    enabled, null);
        }
        UiNodes.end(composer);
    }

    /** The transcript of one recording (its lines and the lines without timings). */
    public static void transcriptRow(TranscriptContent content, Object playback, String url, long durationMs, Object composer,
            int changed) {
        provideIcons(content.lines, content.unaligned, playback, null, durationMs, composer, changed);
    }

    /** A text marked right (✓) or wrong (✗). */
    public static void FlagIcon(String text, boolean flag, Object composer, int changed) {
        UiNodes.text(composer, (flag ? "✓ " : "✗ ") + (text == null ? "" : text), null);
    }

    /** An empty space of the given size in dp. */
    public static void Gap(float size, Object composer, int changed) {
        UiNodes.leaf(composer, "spacer " + size, null);
    }

    /** The placeholder grid shown while icons are not there (an empty box). */
    public static void IconsGrid(int changed, Object composer) {
        UiNodes.leaf(composer, "grid", null);
    }

    /** A chip that shows its label, checked when on; tapping it calls onToggle. */
    public static void ToggleChip(String label, boolean on, Object modifier, Object onToggle, Object composer, int changed,
            int defaults) {
        UiNodes.button(composer, (on ? "☑ " : "☐ ") + (label == null ? "" : label), UiNodes.click(onToggle), onToggle != null,
                (defaults & 4) != 0 ? null : modifier);
    }

    /** A toggle with its label, checked when on (null counts as off); tapping it calls onToggle. */
    public static void ToggleIcon(String label, Boolean on, Object onToggle, Object composer, int changed) {
        ToggleChip(label, on != null && on, null, onToggle, composer, changed, 4);
    }

    /**
     * A dialog with a title, a text and, when a limit is given, how many are left; its button calls
     * the callback (closing it).
     */
    public static void renderDialog(Object state, String text, String title, Integer limit, Object callback, Object composer,
            int changed) {
        UiNodes.start(composer, "dialog", null);
        if (title != null) {
            UiNodes.text(composer, title, null);
        }
        if (text != null) {
            UiNodes.text(composer, text, null);
        }
        if (limit != null) {
            UiNodes.text(composer, app.mistake.AppUtils.localized("剩余 %lld 次", limit), null);
        }
        UiNodes.button(composer, app.mistake.AppUtils.localized("知道了"), UiNodes.click(callback), callback != null, null);
        UiNodes.end(composer);
    }

    /** A line saying what is being prepared (the assistant is thinking, a set is being made). */
    public static void loadingHint(String text, Object composer, int changed) {
        UiNodes.text(composer, "\u2026 " + (text == null ? "" : text), null);
    }

    /**
     * A chat message bubble, a node of the speaker's role ("assistant" or "user") holding the text.
     * While the text is still being revealed (streaming), tapping it calls onFinish, which shows the
     * whole reply at once.
     */
    public static void chatBubble(String role, String text, boolean streaming, kotlin.jvm.functions.Function0<?> onFinish,
            Object composer, int changed, int defaults) {
        UiNodes.start(composer, role == null ? "bubble" : role, null);
        if (streaming && onFinish != null) {
            UiNodes.button(composer, text, UiNodes.click(onFinish), true, null);
        } else {
            UiNodes.text(composer, text, null);
        }
        UiNodes.end(composer);
    }

    /** The title line of an icon's info. */
    public static void showIconTitle(String text, Object composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    /** The subtitle line of an icon's info. */
    public static void showIconSubtitle(String text, Object composer, int changed) {
        UiNodes.text(composer, text, null);
    }

    /** A settings option: its label and current value; tapping it calls onClick when enabled. */
    public static void OptionRow(String text, String value, boolean enabled, Object onClick, Object composer, int changed,
            int defaults) {
        String label = (text == null ? "" : text) + (value == null || value.isEmpty() ? "" : "  " + value);
        UiNodes.button(composer, label, UiNodes.click(onClick), enabled && onClick != null, null);
    }

    /** A top bar: its title, and a back button (the icon's name as its label) that calls onClick when enabled. */
    public static void TopBar(String title, boolean enabled, v0.f_2 icon, Object onClick, Object composer, int changed,
            int defaults) {
        UiNodes.start(composer, "row", null);
        if (onClick != null) {
            UiNodes.button(composer, icon == null ? "\u2190" : icon.name, UiNodes.click(onClick), enabled, null);
        }
        UiNodes.text(composer, title, null);
        UiNodes.end(composer);
    }
}
