// Part of the Compose stand-in (a renderer that is not rebuilt): one node of the screen tree that
// composition builds. Layout nodes, texts, buttons, fields and images all become ScreenNodes;
// printing the root is the screen the start command shows.
//
// The contract between the composer (W.p_2) and the UI stand-ins:
// - A node is emitted as the compiled code does it: startReusableNode()/startNode() (W.p_2.a0),
//   then createNode(factory) (W.p_2.m) while inserting or useNode() (W.p_2.j0) otherwise, then
//   the property setters through Composer.apply / Updater.set (W.d_2.Y), then the content, then
//   endNode() (W.p_2.q(true)). The factory is a kotlin Function0 returning a ScreenNode (H0.i_2);
//   a setter is a kotlin Function2 (node, value) (H0.h_2), or any object with one public
//   two-argument method.
// - createNode/useNode attach the node under the nearest enclosing node of the composition (the
//   root is the ComposeView's screen) and make it the parent of the nodes emitted until endNode.
//   A reused node keeps its fields; its children list is cleared and refilled by each pass (the
//   whole content recomposes after any state it read changes), so setters need only set fields.
// - W.p_2.currentNode() is the node being built; W.p_2.current() the composer composing now.
// - What the start command reads: text, description (images print as placeholders), onClick
//   (tappable), value and onValueChange (text fields), focused.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ScreenNode {
    public String kind;
    public String text;
    public String description;
    public Runnable onClick;
    public String value;
    public Consumer<String> onValueChange;
    public boolean focused;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    public void add(ScreenNode child) {
        children.add(child);
    }

    /** Every node below this one, depth first, this one included. */
    public List<ScreenNode> all() {
        List<ScreenNode> out = new ArrayList<>();
        out.add(this);
        for (ScreenNode c : children) out.addAll(c.all());
        return out;
    }

    /** The first node with a click action whose label contains this text, or null. */
    public ScreenNode findTappable(String text) {
        for (ScreenNode n : all()) {
            if (n.onClick != null && n.label().contains(text)) return n;
        }
        return null;
    }

    /** The focused text field, else the first one, or null. */
    public ScreenNode findField() {
        ScreenNode first = null;
        for (ScreenNode n : all()) {
            if (n.onValueChange == null) continue;
            if (n.focused) return n;
            if (first == null) first = n;
        }
        return first;
    }

    /** The texts of this node and its children, joined: what a tap by label matches. */
    public String label() {
        StringBuilder sb = new StringBuilder();
        for (ScreenNode n : all()) {
            String t = n.text != null ? n.text : n.description;
            if (t != null && !t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        String line = null;
        if (onValueChange != null) line = "[field: " + (value == null ? "" : value) + "]" + (text != null ? " " + text : "");
        else if (text != null && !text.isEmpty()) line = text;
        else if (description != null || "image".equals(kind)) line = "[image" + (description != null ? ": " + description : "") + "]";
        if (onClick != null) line = "<" + (line != null ? line : label()) + ">";
        int next = depth;
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            next = depth + 1;
        }
        if (onClick == null || line == null || text != null) {
            for (ScreenNode c : children) c.print(sb, next);
        }
    }
}
