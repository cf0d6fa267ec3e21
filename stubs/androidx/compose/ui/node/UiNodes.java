// Helper of the Compose stand-in (no library counterpart): how the UI stand-ins (Text, buttons,
// fields, images, containers) emit their standin.ScreenNode through the composer's node calls,
// the same way the compiled layout code does: startReusableNode, createNode(H0.i_2) or useNode,
// Composer.apply(value, setter) for each property, then the content, then endNode.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import java.util.function.BiConsumer;
import standin.ScreenNode;

public final class UiNodes {
    /** A property setter for the stand-in's own nodes. */
    public static H0.h_2 setter(BiConsumer<ScreenNode, Object> body) {
        return new H0.h_2() {
            @Override
            protected void set(ScreenNode node, Object value) {
                body.accept(node, value);
            }
        };
    }

    public static final H0.h_2 TEXT = setter((n, v) -> n.text = v == null ? null : v.toString());
    public static final H0.h_2 ON_CLICK = setter((n, v) -> {
        if (v != null) n.onClick = action(v);
    });
    public static final H0.h_2 DESCRIPTION = setter((n, v) -> {
        if (v != null) n.description = v.toString();
    });
    public static final H0.h_2 VALUE = setter((n, v) -> n.value = v == null ? "" : v.toString());
    public static final H0.h_2 ON_VALUE_CHANGE = setter((n, v) -> n.onValueChange = v == null ? null : s -> call(v, s));

    /** The dismiss action of a dialog, sheet or menu node (what `back` runs while it shows). */
    public static final H0.h_2 ON_DISMISS = setter((n, v) -> {
        if (n instanceof Dismissable) ((Dismissable) n).onDismiss = v == null ? null : action(v);
    });

    /** A dialog, bottom sheet or open menu: a container whose dismiss `back` runs. */
    public static class Dismissable extends ScreenNode {
        public Runnable onDismiss;

        public Dismissable(String kind) {
            super(kind);
        }
    }

    /**
     * Back, as the system delivers it to a shown dialog/sheet/menu: runs the dismiss of the last
     * such node on screen. Returns false when none is showing (the activity handles back then).
     */
    public static boolean back(ScreenNode root) {
        Dismissable last = null;
        for (ScreenNode n : root.all()) {
            if (n instanceof Dismissable && ((Dismissable) n).onDismiss != null) last = (Dismissable) n;
        }
        if (last == null) return false;
        last.onDismiss.run();
        return true;
    }

    private static final java.util.Map<String, H0.i_2> FACTORIES = new java.util.concurrent.ConcurrentHashMap<>();

    private static final java.util.Set<String> DISMISSABLE = java.util.Set.of("dialog", "sheet", "menu", "back");

    /** Opens a node of this kind inside a replace group keyed by key. */
    public static void begin(Composer composer, int key, String kind) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORIES.computeIfAbsent(kind, k -> DISMISSABLE.contains(k) ? new H0.i_2(k) {
                @Override
                public ScreenNode invoke() {
                    return new Dismissable(k);
                }
            } : new H0.i_2(k)));
        } else {
            composer.useNode();
        }
    }

    public static void set(Composer composer, H0.h_2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** Sets the modifier (its click handlers and descriptions) on the open node. */
    public static void modifier(Composer composer, Object modifier) {
        composer.apply(modifier == null ? i0.n_2.a : modifier, H0.j.d);
    }

    public static void end(Composer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Runs a composable content lambda (receiver arguments first, then composer and changed). */
    public static void content(Composer composer, Object lambda, Object... receivers) {
        if (lambda == null) return;
        Object[] args = new Object[receivers.length + 2];
        System.arraycopy(receivers, 0, args, 0, receivers.length);
        args[receivers.length] = composer;
        args[receivers.length + 1] = 0;
        e0.a_2.call(lambda, args);
    }

    /** Calls a function object of any (Kotlin or compiled) function type. */
    public static Object call(Object fn, Object... args) {
        return e0.a_2.call(fn, args);
    }

    /** A click handler (any function of no arguments) as a Runnable. */
    public static Runnable action(Object fn) {
        if (fn instanceof Runnable) return (Runnable) fn;
        return () -> e0.a_2.call(fn, new Object[0]);
    }

    /** A whole leaf node: begin, modifier, text, end. */
    public static void leaf(Composer composer, int key, String kind, Object modifier, String text, String description) {
        begin(composer, key, kind);
        modifier(composer, modifier);
        if (text != null) set(composer, TEXT, text);
        if (description != null) set(composer, DESCRIPTION, description);
        end(composer);
    }

    /** A container node with content (a layout, a clickable surface, a dialog, ...). */
    public static void container(Composer composer, int key, String kind, Object modifier, Object onClick, Object content,
            Object... receivers) {
        begin(composer, key, kind);
        modifier(composer, modifier);
        if (onClick != null) set(composer, ON_CLICK, onClick);
        content(composer, content, receivers);
        end(composer);
    }
}
