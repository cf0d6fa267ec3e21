/*
 * Serves as a single function object whose behaviour is fixed by the integer passed to the
 * constructor. invoke switches on that integer and casts the argument to whatever its branch
 * expects, so each instance must only ever receive the argument type of its own id. Some branches
 * do side-effect work and return Unit: stopping video, configuring JSON builders and serial
 * descriptors, drawing on a canvas. Others return a value: labels, node text or hex digits.
 * Branches 1, 3 and 15 store their result and break to the shared return at the end, while the
 * rest return directly; any unmatched id formats a byte as hex.
 */
package app.share;

import android.widget.VideoView;

import api.ApiUtils;

import app.exam.model.Blank;
import app.exam.model.Bold;
import app.exam.model.Japanese;
import app.exam.model.Node;
import app.exam.model.PlaceholderNode;
import app.exam.model.Ruby;
import app.exam.model.StarNode;
import app.exam.model.Text;
import app.exam.model.Underline;
import app.exam.model.VocabCandidate;
import app.practice.DefaultValueProvider;
import app.theme.ColorTokens;
import app.ui.compose2.FuriganaUnit;
import app.ui.compose2.SakuraKt;

import F0.Q;

import furigana.FuriganaKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import p0.K_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// One class for several small lambdas; the id picks the body.
public final class CardUiCallback implements C5.Lambda1 {
    /**
     * Set once at construction and never changed, so one instance always runs the same branch.
     */
    public final int classId;

    public CardUiCallback(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                VideoView videoView = (VideoView) obj;
                Intrinsics.checkNotNullParameter(videoView, "it");
                videoView.stopPlayback();
                return unit;
            case 1:
                ShareFormat shareFormat = (ShareFormat) obj;
                Intrinsics.checkNotNullParameter(shareFormat, "it");
                // Any format other than VIDEO gets the second label; the chosen string goes
                // through g6.g_2.y and that call's result is what is returned.
                invoke = shareFormat == ShareFormat.VIDEO ? g6.g_2.y("视频") : g6.g_2.y("图片");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 3:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String str = (String) pair.getFirst();
                int intValue = ((Number) pair.getSecond()).intValue();
                // Picks a template by outcome key and fills in the count. A key outside the four
                // listed, including a misspelling, falls through to the last template, so
                // ("typed", 4) uses the typed template with 4 while ("other", 4) uses the default
                // one.
                switch (str) {
                    case "helped":
                        invoke = g6.g_2.y("提示或重试后打对 %lld", Integer.valueOf(intValue));
                        break;
                    case "peeked":
                        invoke = g6.g_2.y("看了答案 %lld", Integer.valueOf(intValue));
                        break;
                    case "clean":
                        invoke = g6.g_2.y("一次打对 %lld", Integer.valueOf(intValue));
                        break;
                    case "typed":
                        invoke = g6.g_2.y("打字强化 %lld 个", Integer.valueOf(intValue));
                        break;
                    default:
                        invoke = g6.g_2.y("跳过 %lld", Integer.valueOf(intValue));
                        break;
                }
                break;
            case 4:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(9);
                // Registers five named elements on the descriptor in this order, each built from a
                // DefaultValueProvider whose ids run 9 through 13 in step with the names;
                // reordering either list would pair names with the wrong provider.
                g6.a_2.a(descriptorBuilder, "JsonPrimitive", new j6.l_2(defaultValueProvider));
                DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider(10);
                g6.a_2.a(descriptorBuilder, "JsonNull", new j6.l_2(defaultValueProvider2));
                DefaultValueProvider defaultValueProvider3 = new DefaultValueProvider(11);
                g6.a_2.a(descriptorBuilder, "JsonLiteral", new j6.l_2(defaultValueProvider3));
                DefaultValueProvider defaultValueProvider4 = new DefaultValueProvider(12);
                g6.a_2.a(descriptorBuilder, "JsonObject", new j6.l_2(defaultValueProvider4));
                DefaultValueProvider defaultValueProvider5 = new DefaultValueProvider(13);
                g6.a_2.a(descriptorBuilder, "JsonArray", new j6.l_2(defaultValueProvider5));
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str2 = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through k6.z_2.a before the colon, and the value is appended with
                // the element's own toString, so the result reads key text, colon, element text.
                k6.z_2.a(sb, str2);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3;
            case 7:
                // The argument is cast but otherwise unused; only Unit comes back.
                Q q = (Q) obj;
                return unit;
            case 8:
                return (l3.i_2) obj;
            case 9:
                FuriganaUnit furiganaUnit = (FuriganaUnit) obj;
                Intrinsics.checkNotNullParameter(furiganaUnit, "it");
                // Cases 9 and 10 are identical: both map a unit to its base text.
                return furiganaUnit.base;
            case 10:
                FuriganaUnit furiganaUnit2 = (FuriganaUnit) obj;
                Intrinsics.checkNotNullParameter(furiganaUnit2, "it");
                return furiganaUnit2.base;
            case 11:
                r0.d_2 drawScope = (r0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float px = drawScope.y(1.5f);
                long color = ColorTokens.muted;
                // The rounded rect is inset by half the stroke width on each side and shrunk by a
                // full stroke width, so a stroke centred on its outline stays inside the bounds;
                // with px 3 on an area 100 wide it spans 1.5 to 98.5 across.
                long packFloats = ApiUtils.packFloats(px / 2, px / 2);
                float f = 2;
                long packFloats2 = FuriganaKt.packFloats(o0.f_2.d(drawScope.c()) - px, o0.f_2.b(drawScope.c()) - px);
                // The corner radius subtracts the same half stroke so the outer edge of the stroke
                // keeps the radius given by y(8).
                float px2 = drawScope.y(8) - (px / 2);
                long packFloats3 = app.util2.C_2.a(px2, px2);
                // The dash pattern alternates an on length from y(3) with an off length from y(2),
                // the value held in f.
                p0.j dash = K_2.a(new float[]{drawScope.y(3), drawScope.y(f)});
                r0.d_2.F(drawScope, color, packFloats, packFloats2, packFloats3, new r0.g_2(px, 0.0f, 0, 0, dash, 14), 224);
                return unit;
            case 12:
                r0.d_2 drawScope2 = (r0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float density = drawScope2.b();
                j2.j drawContext = drawScope2.C();
                long savedSize = drawContext.q();
                // savedSize is read before the transform and handed to W0.p_2.t in the finally
                // block, so that call runs whether the drawing returns or throws.
                drawContext.g().n();
                try {
                    // Scale by density so the drawing below works in dp.
                    ((f4.b_2) drawContext.k).A(density, density, 0L);
                    // Dividing the raw size by density gives the size in the scaled units, so the
                    // fractions below land on the visible canvas.
                    long canvasSize = FuriganaKt.packFloats(o0.f_2.d(drawScope2.c()) / density, o0.f_2.b(drawScope2.c()) / density);
                    float canvasWidth = o0.f_2.d(canvasSize);
                    float halfHeight = o0.f_2.b(canvasSize) / 2;
                    // The flower sits at the horizontal centre and 5% of the height below the
                    // vertical centre; for a 200 by 100 area that is (100, 55), with size 48% of
                    // what o0.f_2.c gives for the scaled size.
                    SakuraKt.drawFlower(drawScope2, ApiUtils.packFloats(canvasWidth / 2, (o0.f_2.b(canvasSize) * 0.05f) + halfHeight), o0.f_2.c(canvasSize) * 0.48f, 0.2f, 0.0f, 0, 24);
                    return unit;
                } finally {
                    W0.p_2.t(drawContext, savedSize);
                }
            case 13:
                r0.d_2 drawScope3 = (r0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                float density2 = drawScope3.b();
                j2.j drawContext2 = drawScope3.C();
                long savedSize2 = drawContext2.q();
                drawContext2.g().n();
                try {
                    ((f4.b_2) drawContext2.k).A(density2, density2, 0L);
                    long canvasSize = FuriganaKt.packFloats(o0.f_2.d(drawScope3.c()) / density2, o0.f_2.b(drawScope3.c()) / density2);
                    // Same save, scale and restore as case 12, but the flower sits at 42% across
                    // and half height with fixed size 28, and two petals go near the right edge at
                    // (86%, 30%) and (90%, 78%).
                    SakuraKt.drawFlower(drawScope3, ApiUtils.packFloats(o0.f_2.d(canvasSize) * 0.42f, o0.f_2.b(canvasSize) * 0.5f), 28.0f, 0.2f, 0.0f, 10, 8);
                    SakuraKt.drawPetal(drawScope3, ApiUtils.packFloats(o0.f_2.d(canvasSize) * 0.86f, o0.f_2.b(canvasSize) * 0.3f), 9.0f, 1.1f, 0.85f, 1.0f);
                    SakuraKt.drawPetal(drawScope3, ApiUtils.packFloats(o0.f_2.d(canvasSize) * 0.9f, o0.f_2.b(canvasSize) * 0.78f), 7.0f, 2.4f, 0.75f, 1.0f);
                    return unit;
                } finally {
                    W0.p_2.t(drawContext2, savedSize2);
                }
            case 14:
                r0.d_2 drawScope4 = (r0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                // Unlike cases 12 and 13, no density scaling is applied, so every position here is
                // a fraction of the raw size.
                float width = o0.f_2.d(drawScope4.c());
                float height = o0.f_2.b(drawScope4.c());
                long sageSurface = ColorTokens.sageSurface();
                long packFloats4 = ApiUtils.packFloats(width * 0.04f, 0.4f * height);
                long packFloats5 = FuriganaKt.packFloats(0.92f * width, 0.4f * height);
                float f2 = 0.2f * height;
                // Base shape starts at 4% across and 40% down, is 92% wide and 40% tall, with both
                // corner radii 20% of the height.
                r0.d_2.F(drawScope4, sageSurface, packFloats4, packFloats5, app.util2.C_2.a(f2, f2), null, 240);
                r0.d_2.V(drawScope4, ColorTokens.sageSurface(), ApiUtils.packFloats(0.16f * width, 0.18f * height), FuriganaKt.packFloats(0.34f * width, 0.46f * height));
                r0.d_2.V(drawScope4, ColorTokens.sageSurface(), ApiUtils.packFloats(0.38f * width, 0.04f * height), FuriganaKt.packFloats(0.42f * width, 0.6f * height));
                r0.g_2 strokeStyle = new r0.g_2(drawScope4.y(3), 0.0f, 1, 0, null, 26);
                // One stroke per fraction. Each gets a square of side 9% of the width whose
                // top-left is pulled back by 4.5% of the width, so its centre lands at (fraction
                // times width, 54% of height); for width 100 and fraction 0.34 the square starts
                // at 29.5 and centres on 34.
                Iterator it = ((List<Number>) q5.n_2.v0(new Float[]{Float.valueOf(0.34f), Float.valueOf(0.62f)})).iterator();
                while (it.hasNext()) {
                    float floatValue = ((Number) it.next()).floatValue();
                    long hoverColor = ColorTokens.hoverColor();
                    long packFloats6 = ApiUtils.packFloats((floatValue - 0.045f) * width, (0.54f * height) - (0.045f * width));
                    float f3 = 0.09f * width;
                    r0.d_2.t0(drawScope4, hoverColor, 20.0f, 140.0f, packFloats6, FuriganaKt.packFloats(f3, f3), 0.0f, strokeStyle, 832);
                }
                p0.i_2 path = p0.p_2.h();
                float f4 = height * 0.68f;
                // A quadratic curve from (45%, 68%) to (53%, 68%) with its control point at (49%,
                // 64%), so the middle rises above the ends.
                path.e(width * 0.45f, f4);
                path.a.quadTo(0.49f * width, height * 0.64f, width * 0.53f, f4);
                r0.d_2.g0(drawScope4, path, ColorTokens.hoverColor(), 0.0f, strokeStyle, 52);
                // A dashed line at 93% of the height runs from 14% to 86% of the width, with raw
                // intervals 6 and 18 that are not scaled.
                r0.d_2.I(drawScope4, ColorTokens.error, ApiUtils.packFloats(0.14f * width, 0.93f * height), ApiUtils.packFloats(width * 0.86f, 0.93f * height), drawScope4.y(3), 1, K_2.a(new float[]{6.0f, 18.0f}), 448);
                return unit;
            case 15:
                Node node = (Node) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                // Flattens one exam node to display text; container nodes hand their children to
                // ApiUtils.joinStrings, so nested content is resolved there.
                if (node instanceof Text) {
                    invoke = ((Text) node).text;
                } else if (node instanceof Underline) {
                    invoke = ApiUtils.joinStrings(((Underline) node).children);
                } else if (node instanceof Bold) {
                    invoke = ApiUtils.joinStrings(((Bold) node).children);
                } else if (node instanceof Japanese) {
                    invoke = ApiUtils.joinStrings(((Japanese) node).children);
                } else if (node instanceof Blank) {
                    String str4 = ((Blank) node).label;
                    if (str4 == null || str4.length() == 0) {
                        invoke = "（　　）";
                    } else {
                        StringBuilder sb3 = new StringBuilder("（　");
                        sb3.append(str4);
                        sb3.append("　）");
                        invoke = sb3.toString();
                    }
                } else if (node.equals(PlaceholderNode.INSTANCE)) {
                    invoke = "＿＿＿";
                } else if (node.equals(StarNode.INSTANCE)) {
                    invoke = "＿★＿";
                } else {
                    if (!(node instanceof Ruby)) {
                        // Any node that is none of the kinds above and not a Ruby throws, so a new
                        // Node subtype needs a branch here.
                        throw new E4.w_2(0);
                    }
                    // Only the base of ruby text is kept; the reading is dropped from the
                    // flattened string.
                    invoke = ((Ruby) node).base;
                }
                break;
            case 16:
                VocabCandidate vocabCandidate = (VocabCandidate) obj;
                Intrinsics.checkNotNullParameter(vocabCandidate, "it");
                // Cases 16 and 17 pick the meaning and the reading of a candidate respectively.
                return vocabCandidate.meaning;
            case 17:
                VocabCandidate vocabCandidate2 = (VocabCandidate) obj;
                Intrinsics.checkNotNullParameter(vocabCandidate2, "it");
                return vocabCandidate2.reading;
            case 18:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // The JSON branches differ only in which flags they set. Cases 18 to 23, except
                // 22, all ignore unknown keys; 18 and 19 also encode defaults; 18 and 23 turn off
                // explicit nulls, so null properties are left out of the output.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setExplicitNulls(false);
                return unit;
            case 19:
                kotlinx.serialization.json.JsonBuilder jsonBuilder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setEncodeDefaults(true);
                return unit;
            case 20:
                kotlinx.serialization.json.JsonBuilder jsonBuilder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.setIgnoreUnknownKeys(true);
                // Cases 20 and 21 set the same single flag.
                return unit;
            case 21:
                kotlinx.serialization.json.JsonBuilder jsonBuilder4 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.setIgnoreUnknownKeys(true);
                return unit;
            case 22:
                // Two lowercase hex digits per byte; a negative byte is printed as its unsigned
                // value, so (byte) -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 23:
                kotlinx.serialization.json.JsonBuilder jsonBuilder5 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder5, "$this$Json");
                jsonBuilder5.setIgnoreUnknownKeys(true);
                jsonBuilder5.setExplicitNulls(false);
                return unit;
            default:
                // Same hex formatting as case 22, reached by any id not listed, negative ones
                // included.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
        return invoke;
    }
}
