// Stand-in for androidx.compose.ui.Modifier under its R8 name (one of the chain of Modifier names:
// androidx.compose.ui.Modifier, app.flow2.Modifier, this one, app.flow2.q_2). A chain is kept as a tree of links;
// the elements that change the screen tree (click handlers) apply to the node the
// modifier is set on, the others (size, padding, colours, ...) only ride along.
package i0;

import androidx.compose.ui.Modifier;
import standin.ScreenNode;

public interface q_2 extends app.flow2.Modifier {
    /** then */
    default app.flow2.q_2 f(Modifier other) {
        return Chain.of(this, other);
    }

    @Override
    default q_2 then(Modifier other) {
        return Chain.of(this, other);
    }

    /** Applies every element of a modifier to a node, outermost first. */
    static void applyTo(Object modifier, ScreenNode node) {
        if (modifier instanceof Chain) {
            applyTo(((Chain) modifier).outer, node);
            applyTo(((Chain) modifier).inner, node);
        } else if (modifier instanceof Element) {
            ((Element) modifier).apply(node);
        }
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class Chain implements app.flow2.q_2 {
        public final Modifier outer;
        public final Modifier inner;

        private Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        public static app.flow2.q_2 of(Modifier outer, Modifier inner) {
            if (inner == null || inner == outer || isEmpty(inner)) {
                return outer instanceof app.flow2.q_2 ? (app.flow2.q_2) outer : new Chain(outer, n_2.a);
            }
            if (isEmpty(outer) && inner instanceof app.flow2.q_2) return (app.flow2.q_2) inner;
            return new Chain(outer, inner);
        }

        static boolean isEmpty(Modifier m) {
            return m instanceof n_2 || m == Modifier.Companion;
        }
    }

    /** One element of a chain; the ones that change the screen tree override apply. */
    class Element implements app.flow2.q_2 {
        public Element(String name) {
        }

        public void apply(ScreenNode node) {
        }
    }

    /** A click handler (clickable, combinedClickable, toggleable, selectable). */
    class Click extends Element {
        public final Runnable onClick;
        public final boolean enabled;

        public Click(String name, boolean enabled, Runnable onClick) {
            super(name);
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void apply(ScreenNode node) {
            if (enabled && onClick != null) node.onClick = onClick;
        }
    }
}
