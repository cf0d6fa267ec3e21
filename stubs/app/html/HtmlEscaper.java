// Stand-in for the app's app.html.HtmlEscaper: what app.functions.TextFormatter needs to write a
// question's rich text and the reasons of wrong options as HTML: the page's stylesheet, escaping of
// text, reasons (line breaks kept) and the plain text of a node's children.
package app.html;

import app.exam.model.Blank;
import app.exam.model.Bold;
import app.exam.model.Japanese;
import app.exam.model.PlaceholderNode;
import app.exam.model.Ruby;
import app.exam.model.StarNode;
import app.exam.model.Text;
import app.exam.model.Underline;
import java.util.List;

public final class HtmlEscaper {
    /** The stylesheet of the explanation pages (option numbers, ruby, blanks). */
    public static final String style =
            "body{font-family:sans-serif;line-height:1.6}li{margin:4px 0}.n{font-weight:bold;margin-right:6px}"
                    + "rt{font-size:.6em}u{text-decoration:underline}";

    /** The text with &, <, >, " and ' written as entities. */
    public static String escape(String text) {
        if (text == null) return "";
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** A reason text, escaped, its line breaks written as <br>. */
    public static String escapeReason(String reason) {
        return escape(reason).replace("\n", "<br>");
    }

    /** The children's plain text (ruby keeps its base, blanks their label), escaped. */
    public static String plainText(List<?> children) {
        StringBuilder out = new StringBuilder();
        appendPlain(out, children);
        return escape(out.toString());
    }

    private static void appendPlain(StringBuilder out, List<?> children) {
        if (children == null) return;
        for (Object child : children) {
            if (child instanceof Text) out.append(((Text) child).text);
            else if (child instanceof Underline) appendPlain(out, ((Underline) child).children);
            else if (child instanceof Bold) appendPlain(out, ((Bold) child).children);
            else if (child instanceof Japanese) appendPlain(out, ((Japanese) child).children);
            else if (child instanceof Ruby) out.append(((Ruby) child).base);
            else if (child instanceof Blank) out.append(((Blank) child).label == null ? "" : ((Blank) child).label);
            else if (child instanceof StarNode) out.append("\uff3f\u2605\uff3f");
            else if (child instanceof PlaceholderNode) out.append("\uff3f\uff3f\uff3f");
            else if (child != null) out.append(child);
        }
    }
}
