// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: the block runs
// against a configuration when the modifier is set on a node, and a content description it sets
// becomes the node's description.
package O0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import i0.q_2;
import standin.ScreenNode;

public final class l_2 {
    /** clearAndSetSemantics(properties) */
    public static app.flow2.q_2 a(Modifier modifier, Object properties) {
        return q_2.Chain.of(modifier, new Semantics(properties));
    }

    /** semantics(mergeDescendants, properties) */
    public static app.flow2.q_2 b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return q_2.Chain.of(modifier, new Semantics(properties));
    }

    static final class Semantics extends q_2.Element {
        final Object properties;

        Semantics(Object properties) {
            super("semantics");
            this.properties = properties;
        }

        @Override
        public void apply(ScreenNode node) {
            j config = new j();
            if (properties != null) UiNodes.call(properties, config);
            Object description = config.props.get("contentDescription");
            if (description != null) node.description = description.toString();
        }
    }
}
