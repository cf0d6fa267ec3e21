/*
 * Bundles many one-argument functions behind one class: the kind fixed at construction selects a
 * branch of invoke, and b simply forwards to invoke so both entry points agree. Each branch casts
 * the argument to the type it expects and returns a derived value or Unit. Branches build HTML
 * fragments for explanations and question nodes, configure JSON builders, format bytes as hex,
 * read span bounds, report errors and format (amount, unit index) pairs as durations. A wrong
 * argument type fails with ClassCastException, and unknown node types or theme ordinals throw w_2.
 */
package app.functions;

import B.v_2;

import E4.w_2;

import L5.y_2;

import O5.s_2;

import app.analytics.Analytics;
import app.exam.model.Blank;
import app.exam.model.Bold;
import app.exam.model.Japanese;
import app.exam.model.Node;
import app.exam.model.PlaceholderNode;
import app.exam.model.QuestionType;
import app.exam.model.Ruby;
import app.exam.model.StarNode;
import app.exam.model.Text;
import app.exam.model.Underline;
import app.html.HtmlEscaper;
import app.practice.ErrorReporter;
import app.practice.TextSpan;
import app.startup.AppCompanion;
import app.theme.ExamTheme;

import com.dorrinia.android.DorriNiaApplication;
import com.dorrinia.android.state.PaywallCatalog;
import com.dorrinia.core.model.AIMessage;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.MistakeContent$Explanation;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p0.u_2;

public final class TextFormatter implements Function1, C5.c_2 {
    /**
     * Chooses the branch; kinds above 28 take the default duration format.
     */
    public final int kind;

    /** The same call as invoke: callers also use this function as the R8 Function1 (C5.c_2). */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    public TextFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Ignores the argument and returns g.d_2.k.a().
                return g.d_2.k.a();
            case 1:
                // Null test: true only for a null argument.
                return value == null;
            case 2: {
                t5.f_2 element = (t5.f_2) value;
                // Narrowing cast that returns null instead of throwing when the element is not an
                // s_2.
                return element instanceof s_2 ? (s_2) element : null;
            }
            case 3: {
                String reason = (String) value;
                AppCompanion appCompanion = DorriNiaApplication.Companion;
                Analytics analytics = Analytics.instance;
                // Records a cn_route_fallback event whose only property maps reason to the
                // argument string.
                analytics.track(
                        "cn_route_fallback",
                        q5.z_2.A(new Pair("reason", reason))
                );
                return Unit.INSTANCE;
            }
            case 4: {
                MistakeContent$Explanation.Distractor it = (MistakeContent$Explanation.Distractor) value;
                String style = HtmlEscaper.style;
                // Renders a distractor as a list item: the option inside a span of class n, then
                // the reason passed through escapeReason.
                return "<li><span class=\"n\">" + it.option + "</span>" + HtmlEscaper.escapeReason(it.reason) + "</li>";
            }
            case 5: {
                Node node = (Node) value;
                String style = HtmlEscaper.style;
                // Plain text is escaped and each newline becomes <br>, so multi-line text keeps
                // its breaks in HTML.
                if (node instanceof Text) {
                    return y_2.P0(HtmlEscaper.escape(((Text) node).text), "\n", "<br>");
                }
                // Underline, Bold and Japanese wrap the plainText rendering of their children in
                // u, b, or a span with lang ja respectively.
                if (node instanceof Underline) {
                    return v_2.l(
                            "<u>",
                            HtmlEscaper.plainText(((Underline) node).children),
                            "</u>"
                    );
                }
                if (node instanceof Bold) {
                    return v_2.l(
                            "<b>",
                            HtmlEscaper.plainText(((Bold) node).children),
                            "</b>"
                    );
                }
                if (node instanceof Japanese) {
                    return v_2.l(
                            "<span lang=\"ja\">",
                            HtmlEscaper.plainText(((Japanese) node).children),
                            "</span>"
                    );
                }
                // A blank puts its escaped label, or nothing when the label is null, between two
                // fixed delimiter strings.
                if (node instanceof Blank) {
                    String label = ((Blank) node).label;
                    return v_2.l(
                            "\uff08\u3000",
                            label == null ? "" : HtmlEscaper.escape(label),
                            "\u3000\uff09"
                    );
                }
                // PlaceholderNode and StarNode are singletons matched by equality, and they must
                // be tested before the Ruby check, since any node that is not a Ruby throws w_2.
                if (!node.equals(PlaceholderNode.INSTANCE)) {
                    if (node.equals(StarNode.INSTANCE)) {
                        return "\uff3f\u2605\uff3f";
                    }
                    if (!(node instanceof Ruby)) {
                        throw new w_2(0);
                    }
                    Ruby ruby = (Ruby) node;
                    // Ruby text pairs the escaped base with its escaped reading in an rt element.
                    return "<ruby>" + HtmlEscaper.escape(ruby.base) + "<rt>" + HtmlEscaper.escape(ruby.reading) + "</rt></ruby>";
                }
                return "\uff3f\uff3f\uff3f";
            }
            case 6: {
                Map.Entry entry = (Map.Entry) value;
                // Formats one map entry as a JSON-style member, e.g. key math with value 3 gives
                // "math":3; a non-integer value is truncated by intValue.
                return "\"" + (String) entry.getKey() + "\":" + ((Number) entry.getValue()).intValue();
            }
            case 7:
                // Reports the throwable to ErrorReporter under the Outbox tag.
                ErrorReporter.report(ErrorReporter.logger, (Throwable) value, "Outbox");
                return Unit.INSTANCE;
            case 8: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                // Kinds 8 and 20 configure the builder identically: unknown keys ignored, default
                // values encoded, null properties left out; kind 9 skips the explicit-nulls
                // setting, kind 15 skips encoding defaults, and kind 18 only ignores unknown keys.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 9: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 10: {
                // Two lowercase hex digits per byte; Formatter treats a negative Byte as unsigned,
                // so 10 gives 0a and -1 gives ff. Kinds 14 and 19 do the same.
                Object[] args = new Object[1];
                args[0] = (Byte) value;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 11: {
                TextSpan span = (TextSpan) value;
                // Kind 11 returns a span's end and kind 12 its start.
                return span.end;
            }
            case 12: {
                TextSpan span = (TextSpan) value;
                return span.start;
            }
            case 13: {
                Mistake mistake = (Mistake) value;
                // True only for mistakes whose module is LISTENING.
                return mistake.module == QuestionType.LISTENING;
            }
            case 14: {
                Object[] args = new Object[1];
                args[0] = (Byte) value;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 15: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                PaywallCatalog.Companion companion = PaywallCatalog.Companion;
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 16:
                // Reports the throwable under a tag naming readEarlierSolutions.
                ErrorReporter.report(ErrorReporter.logger, (Throwable) value, "PracticeSessionState.readEarlierSolutions");
                return Unit.INSTANCE;
            case 17:
                // Accepts any argument and does nothing; kind 26 behaves the same.
                return Unit.INSTANCE;
            case 18: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 19: {
                Object[] args = new Object[1];
                args[0] = (Byte) value;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 20: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 21: {
                r0.d_2 scope = (r0.d_2) value;
                // Sizes derive from d = scope.y(176): radius is d/2, and the two values passed to
                // h.a_2.d are 0.32d + (o0.f_2.d(scope.c()) − radius) and radius − 0.36d; e.g. d of
                // 200 gives radius 100 and a second value of 28.
                float diameter = scope.y(176);
                long color = u_2.b(0.12F, u_2.c);
                float radius = diameter / 2.0F;
                r0.d_2.n0(scope, color, radius, h.a_2.d(0.32F * diameter + (o0.f_2.d(scope.c()) - radius), radius - diameter * 0.36F),
                        new r0.g_2(scope.y(26), 0.0F, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            }
            case 22:
                // Each of the three theme ordinals maps to a fixed string passed through g6.g_2.y;
                // any further ordinal throws w_2.
                switch (((ExamTheme) value).ordinal()) {
                    case 0: {
                        return g6.g_2.y("\u5173");
                    }
                    case 1: {
                        return g6.g_2.y("\u67d4\u7070");
                    }
                    case 2: {
                        return g6.g_2.y("\u7070\u7eff");
                    }
                }
                throw new w_2(0);
            case 23: {
                // Locale.ROOT keeps the result independent of the device locale, so letters such
                // as i uppercase the same everywhere.
                String upperCase = ((String) value).toUpperCase(Locale.ROOT);
                return upperCase;
            }
            case 24:
                return ((AIMessage) value).id;
            case 25:
                // Passes the argument and a fixed string, converted by g6.g_2.y, to O0.u_2.d.
                O0.u_2.d((O0.j) value, g6.g_2.y("\u9a8c\u8bc1\u7801"));
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27: {
                Pair pair = (Pair) value;
                // The pair carries the amount first and a unit index second; index 0, 1 and 2
                // select hour, minute and second, and s is appended whenever the amount is not 1,
                // so (0, 1) gives "0 minutes" and (1, 0) gives "1 hour".
                int amount = ((Number) pair.getFirst()).intValue();
                int unitIndex = ((Number) pair.getSecond()).intValue();
                Object unitName = q5.n_2.v0(new String[]{"hour", "minute", "second"}).get(unitIndex);
                String plural = amount != 1 ? "s" : "";
                return amount + " " +
                        unitName + plural;
            }
            case 28: {
                Pair pair = (Pair) value;
                int amount = ((Number) pair.getFirst()).intValue();
                int unitIndex = ((Number) pair.getSecond()).intValue();
                // Same pair layout, but the amount is joined directly to the unit label with no
                // space and no plural ending.
                return "" + amount +
                        q5.n_2.v0(new String[]{"\u6642\u9593", "\u5206", "\u79d2"}).get(unitIndex);
            }
            default: {
                // Fallback for every other kind: amount, a space, then the label at the unit
                // index, with no plural ending.
                Pair pair = (Pair) value;
                int amount = ((Number) pair.getFirst()).intValue();
                int unitIndex = ((Number) pair.getSecond()).intValue();
                return amount + " " +
                        q5.n_2.v0(new String[]{"\u5c0f\u6642", "\u5206\u9418", "\u79d2"}).get(unitIndex);
            }
        }
    }
}
