// Stand-in for k6.o_2, where R8 put the app's parser of question markup: it reads a stem's
// characters into inline nodes (app.exam.model): <u>, <b> and <span lang="ja"> become Underline,
// Bold and Japanese around their children, <ruby>base<rt>reading</rt></ruby> a Ruby, a blank
// "（　label　）" a Blank (no label when empty), "＿★＿" the star and "＿＿＿" the placeholder; the
// rest is Text. The same markup TextFormatter writes back as HTML.
package k6;

import app.exam.model.Blank;
import app.exam.model.Bold;
import app.exam.model.Japanese;
import app.exam.model.PlaceholderNode;
import app.exam.model.Ruby;
import app.exam.model.StarNode;
import app.exam.model.Text;
import app.exam.model.Underline;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class o_2 {
    private final char[] chars;
    private int pos;

    public o_2(char[] chars) {
        this.chars = chars;
    }

    /**
     * The nodes up to the end, or up to the closing tag of one of the open elements (which is left
     * for the caller that opened it).
     */
    public List b(Set open) {
        List nodes = new ArrayList();
        StringBuilder text = new StringBuilder();
        while (pos < chars.length) {
            if (chars[pos] == '<') {
                int close = indexOf('>', pos);
                if (close < 0) {
                    text.append(chars, pos, chars.length - pos);
                    pos = chars.length;
                    break;
                }
                String tag = new String(chars, pos + 1, close - pos - 1).trim();
                boolean closing = tag.startsWith("/");
                String name = (closing ? tag.substring(1) : tag).split("[\\s/]", 2)[0].toLowerCase();
                if (closing || name.equals("rt") && open.contains("rt")) {
                    if (open.contains(name)) {
                        break;
                    }
                    pos = close + 1;
                    continue;
                }
                if (name.equals("u") || name.equals("b") || name.equals("span") || name.equals("ruby")) {
                    flush(text, nodes);
                    pos = close + 1;
                    nodes.add(element(name, open));
                    continue;
                }
                // an unknown tag (or <br>) is dropped; <br> keeps its line break
                if (name.equals("br")) {
                    text.append('\n');
                }
                pos = close + 1;
                continue;
            }
            if (startsWith("\uff3f\u2605\uff3f")) {
                flush(text, nodes);
                nodes.add(StarNode.INSTANCE);
                pos += 3;
                continue;
            }
            if (startsWith("\uff3f\uff3f\uff3f")) {
                flush(text, nodes);
                nodes.add(PlaceholderNode.INSTANCE);
                pos += 3;
                continue;
            }
            if (chars[pos] == '\uff08') {
                int end = indexOf('\uff09', pos);
                if (end > 0) {
                    String inside = new String(chars, pos + 1, end - pos - 1);
                    // a blank is written with ideographic spaces around its label
                    if (inside.isEmpty() || inside.charAt(0) == '\u3000' || inside.trim().isEmpty()) {
                        flush(text, nodes);
                        String label = inside.replace('\u3000', ' ').trim();
                        nodes.add(new Blank(label.isEmpty() ? null : label));
                        pos = end + 1;
                        continue;
                    }
                }
            }
            text.append(chars[pos]);
            pos++;
        }
        flush(text, nodes);
        return nodes;
    }

    private Object element(String name, Set open) {
        Set inner = new HashSet(open);
        inner.add(name);
        if (name.equals("ruby")) {
            inner.add("rt");
            String base = plain(b(inner));
            String reading = "";
            if (skipTag("rt")) {
                reading = plain(b(inner));
                skipTag("/rt");
            }
            skipTag("/ruby");
            return new Ruby(base, reading);
        }
        List children = b(inner);
        skipTag("/" + name);
        if (name.equals("u")) {
            return new Underline(children);
        }
        if (name.equals("b")) {
            return new Bold(children);
        }
        return new Japanese(children);
    }

    /** Steps over the tag of that name when it comes next. */
    private boolean skipTag(String name) {
        if (pos < chars.length && chars[pos] == '<') {
            int close = indexOf('>', pos);
            if (close > 0) {
                String tag = new String(chars, pos + 1, close - pos - 1).trim().split("\\s", 2)[0].toLowerCase();
                if (tag.equals(name)) {
                    pos = close + 1;
                    return true;
                }
            }
        }
        return false;
    }

    private static String plain(List nodes) {
        StringBuilder out = new StringBuilder();
        for (Object node : nodes) {
            if (node instanceof Text) {
                out.append(((Text) node).text);
            }
        }
        return out.toString();
    }

    private static void flush(StringBuilder text, List nodes) {
        if (text.length() > 0) {
            nodes.add(new Text(decode(text.toString())));
            text.setLength(0);
        }
    }

    private static String decode(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&nbsp;", "\u00a0")
                .replace("&amp;", "&");
    }

    private boolean startsWith(String s) {
        if (pos + s.length() > chars.length) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (chars[pos + i] != s.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private int indexOf(char c, int from) {
        for (int i = from; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }
}
