// Part of the Compose stand-in (a renderer that is not rebuilt): one node of the screen tree that
// composition builds. Layout nodes, texts, buttons, fields and images all become ScreenNodes;
// printing the root is the screen the start command shows.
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
    public ScreenNode parent;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    public void add(ScreenNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Every node below this one, depth first, this one included. */
    public List<ScreenNode> all() {
        List<ScreenNode> out = new ArrayList<>();
        out.add(this);
        for (ScreenNode c : children) out.addAll(c.all());
        return out;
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
