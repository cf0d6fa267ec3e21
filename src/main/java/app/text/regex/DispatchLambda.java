/*
 * Implements a one-argument callback whose behaviour is picked by kind, using a single payload
 * object captured at construction. b() casts both the argument and the payload to the types its
 * kind expects. The kinds cover regex group lookup, copying like state onto notes, drawing score
 * bars, line charts and chart outlines, building a video view, describing serial descriptor
 * elements, filtering outbox entries and rendering collection or map elements as text. Drawing and
 * forwarding branches return Unit; the others return what they compute.
 */
package app.text.regex;

import F0.Y_2;

import H0.I_2;

import W.b0_2;

import android.content.Context;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.dorrinia.core.model.Note;
import com.dorrinia.core.model.NoteLikeState;
import com.dorrinia.core.network.Outbox;

import i6.N;
import i6.Q;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.exam.model.ModuleScore;
import app.exam.model.Sampler;

import app.util2.C_2;

import app.ui.compose2.FitTransform;
import app.ui.compose2.SakuraKt;

import app.exam.ui2.ScoreReportScreensKt;

import app.share.LoopMutePreparedListener;
import app.share.SwallowErrorListener;
import app.share.TreeSlice;

import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.Sizes;
import app.theme.ThemeColors;

public final class DispatchLambda implements C5.c_2 {
    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = p5.x_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // Used by MatchGroupCollection's iterator to turn each group index into its
                // MatchGroup, which is null for a group that took no part in the match.
                return ((MatchGroupCollection) payload).getGroup(intValue);
            case 1:
                // Kinds 1 and 2 apply like state to a note: here it is taken from another Note,
                // and in kind 2 from a NoteLikeState.
                Note note = (Note) obj;
                D5.k_2.e(note, "it");
                Note note1 = (Note) payload;
                return Note.copy(note, note1.likeCount, note1.liked);
            case 2:
                Note note2 = (Note) obj;
                D5.k_2.e(note2, "it");
                NoteLikeState noteLikeState = (NoteLikeState) payload;
                return Note.copy(note2, noteLikeState.likeCount, noteLikeState.liked);
            case 3:
                I_2 contentDrawScope = (I_2) obj;
                D5.k_2.e(contentDrawScope, "$this$drawWithContent");
                // a() is called on the scope before the bar is drawn, so whatever a() paints lies
                // beneath the bar.
                contentDrawScope.a();
                r0.d_2 drawScope = contentDrawScope.j;
                float fullWidth = o0.f_2.d(drawScope.c());
                ModuleScore moduleScore = (ModuleScore) payload;
                // Scales the full width by score over maxScore, and max(1, …) keeps a zero
                // maxScore from giving an infinite or NaN width. Example: width 300, score 30 and
                // maxScore 60 give 150.
                float width = fullWidth * moduleScore.score / Math.max(1, moduleScore.maxScore);
                long onSurface = ColorTokens.onSurface;
                // The position is built from width minus y(1) and 0, and the size from y(2) and
                // the drawing height, which places the rounded shape at the end of the scaled
                // width.
                long d1 = h.a_2.d(width - contentDrawScope.y(1), 0.0f);
                long g = h2.p_2.g(contentDrawScope.y(2), o0.f_2.b(drawScope.c()));
                float radius = contentDrawScope.y(1);
                r0.d_2.F(contentDrawScope, onSurface, d1, g, C_2.a(radius, radius), null, 240);
                return unit;
            case 4:
                r0.d_2 drawScope2 = (r0.d_2) obj;
                D5.k_2.e(drawScope2, "$this$Canvas");
                ArrayList arrayList = (ArrayList) payload;
                // An empty list draws nothing and returns Unit.
                if (!arrayList.isEmpty()) {
                    float y3 = drawScope2.y(3);
                    Iterator it = arrayList.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable comparable = (Comparable) it.next();
                    // Linear scan for the smallest value using compareTo; on ties the earlier
                    // element is kept.
                    while (it.hasNext()) {
                        Comparable comparable2 = (Comparable) it.next();
                        if (comparable.compareTo(comparable2) > 0) {
                            comparable = comparable2;
                        }
                    }
                    float minValue = ((Number) comparable).intValue();
                    // The other bound comes from q5.m_2.X0 over the same list, and valueToY uses
                    // both bounds to place each point vertically.
                    float maxValue = ((Number) q5.m_2.X0(arrayList)).intValue();
                    p0.i_2 path = p0.p_2.h();
                    int i = 0;
                    for (Object obj2 : arrayList) {
                        int i2 = i + 1;
                        if (i < 0) {
                            q5.n_2.A0();
                            throw null;
                        }
                        int intValue4 = ((Number) obj2).intValue();
                        // The first point goes through path.e and every later one through path.d,
                        // so the path starts at index 0 and follows the list order.
                        if (i == 0) {
                            path.e(ScoreReportScreensKt.indexToX(arrayList, drawScope2, y3, i), ScoreReportScreensKt.valueToY(maxValue, minValue, drawScope2, y3, intValue4));
                        } else {
                            path.d(ScoreReportScreensKt.indexToX(arrayList, drawScope2, y3, i), ScoreReportScreensKt.valueToY(maxValue, minValue, drawScope2, y3, intValue4));
                        }
                        i = i2;
                    }
                    long accent = ColorTokens.accent;
                    r0.d_2.g0(drawScope2, path, accent, 0.0f, new r0.g_2(drawScope2.y(2), 0.0f, 1, 1, null, 18), 52);
                    r0.d_2.n0(drawScope2, accent, drawScope2.y(3), h.a_2.d(ScoreReportScreensKt.indexToX(arrayList, drawScope2, y3, q5.n_2.u0(arrayList)), ScoreReportScreensKt.valueToY(maxValue, minValue, drawScope2, y3, ((Number) q5.m_2.V0(arrayList)).intValue())), null, 120);
                }
                return unit;
            case 5:
                F0.r_2 composeScope = (F0.r_2) obj;
                D5.k_2.e(composeScope, "c");
                // The scope's bounds, found through Y_2.g, are handed to the payload callback.
                o0.d_2 bounds = Y_2.g(composeScope).B(composeScope, true);
                ((C5.c_2) payload).b(bounds);
                return unit;
            case 6:
                r0.d_2 drawScope3 = (r0.d_2) obj;
                D5.k_2.e(drawScope3, "$this$compose");
                TreeSlice treeSlice = (TreeSlice) payload;
                Sampler sampler = treeSlice.tree;
                p0.i_2 petalPath = SakuraKt.petalPath;
                D5.k_2.e(sampler, "tree");
                FitTransform fitMode = treeSlice.fit;
                D5.k_2.e(fitMode, "fit");
                SakuraKt.drawBranches(drawScope3, sampler, fitMode, true);
                return unit;
            case 7:
                Float boxedFloat = (Float) obj;
                // getClass() throws NullPointerException on a null value before it is forwarded to
                // the payload lambda.
                boxedFloat.getClass();
                ((DispatchLambda) payload).b(boxedFloat);
                return unit;
            case 8:
                Context context = (Context) obj;
                D5.k_2.e(context, "ctx");
                VideoView videoView = new VideoView(context);
                videoView.setOnPreparedListener(new LoopMutePreparedListener(videoView));
                videoView.setOnErrorListener(new SwallowErrorListener());
                // FileProvider.getUriForFile throws IllegalArgumentException if the file lies
                // outside the paths configured for this authority. The authority is built from the
                // package name and ".exports" and has to match a declared provider.
                videoView.setVideoURI(FileProvider.getUriForFile(context, W0.p_2.h(context.getPackageName(), ".exports"), (File) payload));
                return videoView;
            case 9:
                float floatValue = (Float) obj;
                ((b0_2) payload).j(floatValue);
                return unit;
            case 10:
                int intValue5 = ((Integer) obj).intValue();
                g6.e_2 descriptor = (g6.e_2) payload;
                // Formats element i as its name, a colon and f[i].b(); an index past either array
                // throws ArrayIndexOutOfBoundsException.
                return descriptor.e[intValue5] + ": " + descriptor.f[intValue5].b();
            case 11:
                D5.k_2.e((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((N) payload).getClass();
                return unit;
            case 12:
                int intValue6 = ((Integer) obj).intValue();
                Q generatedDescriptor = (Q) payload;
                // Same format as kind 10, but the text after the colon is the serial name of child
                // descriptor i.
                return generatedDescriptor.e[intValue6] + ": " + generatedDescriptor.k(intValue6).getSerialName();
            case 13:
                ChartSeries chartSeries = (ChartSeries) payload;
                I_2 contentDrawScope2 = (I_2) obj;
                D5.k_2.e(contentDrawScope2, "$this$drawWithContent");
                contentDrawScope2.a();
                float y4 = contentDrawScope2.y(ThemeColors.cornerRadius);
                float y7 = contentDrawScope2.y(Sizes.mediumGap);
                r0.b_2 drawContext = contentDrawScope2.j;
                float width2 = o0.f_2.d(drawContext.c());
                j2.j canvasState = drawContext.k;
                // The value saved here is handed to W0.p_2.t in finally, which undoes the clip
                // below even if drawing throws, so the clip cannot affect later drawing.
                long previousSize = canvasState.q();
                canvasState.g().n();
                try {
                    // Only the top strip of the rounded outline is drawn.
                    ((f4.b_2) canvasState.k).u(0.0f, 0.0f, width2, y4, 1);
                    long color = chartSeries.color();
                    // The outline is inset by half the stroke width y7 so the stroke stays inside
                    // the bounds. Its height is grown by y4 so the lower rounded corners fall
                    // outside the clipped top strip.
                    float f = y7 / 2;
                    r0.d_2.F(contentDrawScope2, color, h.a_2.d(f, f), h2.p_2.g(o0.f_2.d(drawContext.c()) - y7, o0.f_2.b(drawContext.c()) + y4), C_2.a(y4, y4), new r0.g_2(y7, 0.0f, 0, 0, null, 30), 224);
                } finally {
                    W0.p_2.t(canvasState, previousSize);
                }
                return unit;
            case 14:
                IOException exception = (IOException) obj;
                ((n3.f_2) payload).t = true;
                return unit;
            case 15:
                Outbox.Entry outboxEntry = (Outbox.Entry) obj;
                D5.k_2.e(outboxEntry, "it");
                String str = outboxEntry.id;
                // True when the entry's id is among the payload ids, so only those entries pass
                // the filter.
                return Boolean.valueOf(((Set) payload).contains(str));
            case 16:
                // Shows the collection itself as a placeholder, so a collection that contains
                // itself does not recurse endlessly when converted to text.
                return obj == ((q5.a_2) payload) ? "(this Collection)" : String.valueOf(obj);
            default:
                // Renders a map entry as key=value and puts "(this Map)" in place of a key or
                // value that is the map itself, for the same reason as kind 16. For example, key a
                // with value 1 gives "a=1".
                Map.Entry entry = (Map.Entry) obj;
                D5.k_2.e(entry, "it");
                q5.f_2 mapBase = (q5.f_2) payload;
                mapBase.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder sb2 = sb.append(key == mapBase ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb2.append(value != mapBase ? String.valueOf(value) : "(this Map)").toString();
        }
    }
}
