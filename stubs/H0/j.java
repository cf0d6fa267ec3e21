// Stand-in for the ComposeUiNode.Companion members (Constructor and the Set* setters) under their
// R8 names. The modifier setter copies click handlers and descriptions into the node; the measure
// policy setter names the node's kind (row, column, box, ...).
package H0;

import standin.ScreenNode;

public final class j {
    /** Constructor */
    public static final i_2 b = new ComposeNodeFactory("layout");

    /** SetModifier */
    public static final h_2 d = new NodeSetter() {
        @Override
        protected void set(ScreenNode node, Object value) {
            node.onClick = null;
            node.description = null;
            i0.q_2.applyTo(value, node);
        }
    };

    /** SetResolvedCompositionLocals */
    public static final h_2 e = new NodeSetter() {
        @Override
        protected void set(ScreenNode node, Object value) {
        }
    };

    /** SetMeasurePolicy */
    public static final h_2 f = new NodeSetter() {
        @Override
        protected void set(ScreenNode node, Object value) {
            if (value instanceof F0.I_2) node.kind = ((F0.I_2) value).kind();
        }
    };

    /** SetCompositeKeyHash */
    public static final h_2 g = new NodeSetter() {
        @Override
        protected void set(ScreenNode node, Object value) {
        }
    };

    /** VirtualConstructor (the same node here) */
    public static i_2 a() {
        return b;
    }

    /** SetModifier, read through its getter */
    public static h_2 d() {
        return d;
    }
}
