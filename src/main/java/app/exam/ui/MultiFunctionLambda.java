/*
 * Serves four unrelated single-argument callbacks picked by kind, with four untyped fields whose
 * meaning changes per kind. Kind 0 is a DisposableEffect body that stamps an exam session's resume
 * time and attaches a lifecycle observer. Kind 1 routes a chosen BookPlace either into local state
 * or to a callback. Kind 2 builds a WebView whose URL gets its lang parameter replaced. Any other
 * kind builds a cached drawing of petal layers. Fields are cast only at use, so a wrong object
 * fails only when invoked.
 */
package app.exam.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import D5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import api.AppUtilKt;
import app.account.delete.RedeemWebViewClient;
import app.anim.DrawCallback;
import app.exam.model.PackHeader;
import app.exam.model.Sampler;
import app.lifecycle.ExamSessionObserver;
import app.notes.ui.NoteUiUtils;
import audio.PlaybackController;
import app.practice.ExamSession;
import app.ui.compose2.PetalBrushSupplier;
import app.ui.compose2.TestTagSemantics;
import app.ui.compose2.FitTransform;
import app.ui.compose2.PetalOverlayDrawer;
import app.ui.compose2.PetalSpray;
import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookPlace;
import furigana.FuriganaKt;
import m0.CacheDrawScope;
import kotlin.Lazy;
import p5.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiFunctionLambda implements C5.Lambda1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public MultiFunctionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.e(effectScope, "$this$DisposableEffect");
                ExamSession st = (ExamSession) this.primary;
                // resumedAt is stamped only while it is still null, the exam has no result and
                // isStarted() is false, so running the effect again does not move an earlier
                // stamp.
                if (st.resumedAt == null && st.getResult() == null && !st.isStarted()) {
                    st.resumedAt = Long.valueOf(System.currentTimeMillis());
                }
                // The observer is created and added before the cleanup object. The returned
                // LifecycleCleanup therefore receives the same observer instance, together with
                // the owner, the session and the PlaybackController.
                ExamSessionObserver obs = new ExamSessionObserver(st, 1, (CoroutineScope) this.tertiary);
                ((LifecycleOwner) this.secondary).getLifecycle().addObserver(obs);
                return new LifecycleCleanup((LifecycleOwner) this.secondary, obs, st, (PlaybackController) this.quaternary, 0);
            case 1:
                BookPlace it = (BookPlace) obj;
                Intrinsics.e(it, "place");
                String str = ((Book) this.primary).id;
                // A place inside the book held in primary stays on this screen: tertiary is
                // cleared and quaternary takes the stage, which may be null. A place in another
                // book goes to the callback in secondary instead, and both states stay as they
                // were.
                if (Intrinsics.a(it.book, str)) {
                    ((MutableState) this.tertiary).setValue(null);
                    Integer num = it.stage;
                    ((MutableState) this.quaternary).setValue(num);
                } else {
                    ((Function1) this.secondary).invoke(it);
                }
                return Unit.a;
            case 2:
                Context ctx = (Context) obj;
                Intrinsics.e(ctx, "ctx");
                WebView webView = new WebView(ctx);
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new RedeemWebViewClient((Function0) this.tertiary, (Function1) this.quaternary));
                Uri src = Uri.parse((String) this.primary);
                // The query is rebuilt rather than edited. clearQuery drops every parameter, then
                // every key except lang is appended back with all its values in order, and lang
                // goes last with the value from secondary. For example, the query a=1&lang=en&a=2
                // with secondary ja becomes a=1&a=2&lang=ja.
                Uri.Builder builder = src.buildUpon().clearQuery();
                Set params = src.getQueryParameterNames();
                Intrinsics.d(params, "getQueryParameterNames(...)");
                Iterable iterable = (Iterable) params;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Intrinsics.a((String) obj2, "lang")) {
                        arrayList.add(obj2);
                    }
                }
                Iterable iterable2 = (Iterable) arrayList;
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    String key = (String) it2.next();
                    List values = src.getQueryParameters(key);
                    Intrinsics.d(values, "getQueryParameters(...)");
                    Iterable iterable3 = (Iterable) values;
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        String value = (String) it3.next();
                        builder.appendQueryParameter(key, value);
                    }
                }
                builder.appendQueryParameter("lang", (String) this.secondary);
                String url = builder.build().toString();
                Intrinsics.d(url, "toString(...)");
                webView.loadUrl(url);
                return webView;
            default:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.e(cacheDrawScope, "$this$drawWithCache");
                // FitTransform gets the size divided by the value read into density, while the
                // pixel width and height below use the size undivided.
                float density = cacheDrawScope.b();
                long size = FuriganaKt.packFloats(o0.f_2.d(cacheDrawScope.j.c()) / density, o0.f_2.b(cacheDrawScope.j.c()) / density);
                FitTransform layout = new FitTransform((Sampler) this.primary, size, 1.0f);
                int width = NoteUiUtils.roundFloatToInt(o0.f_2.d(cacheDrawScope.j.c()));
                // Rounded sizes are clamped to at least 1, so an area 0.4 pixels wide gives width
                // 1 rather than 0 to the brush suppliers.
                if (width < 1) {
                    width = 1;
                }
                int height = NoteUiUtils.roundFloatToInt(o0.f_2.b(cacheDrawScope.j.c()));
                if (height < 1) {
                    height = 1;
                }
                // The three suppliers share size, density, scope, sampler and layout, and differ
                // only by source and mode: mode 2 reads the PackHeader, and modes 0 and 1 read the
                // PetalSpray. Each is wrapped by AppUtilKt.createLazy before it reaches
                // PetalOverlayDrawer.
                Lazy back = AppUtilKt.createLazy(new PetalBrushSupplier((PackHeader) this.secondary, width, height, density, cacheDrawScope, (Sampler) this.primary, layout, 2));
                Lazy front = AppUtilKt.createLazy(new PetalBrushSupplier((PetalSpray) this.tertiary, width, height, density, cacheDrawScope, (Sampler) this.primary, layout, 0));
                Lazy lines = AppUtilKt.createLazy(new PetalBrushSupplier((PetalSpray) this.tertiary, width, height, density, cacheDrawScope, (Sampler) this.primary, layout, 1));
                TestTagSemantics clock = (TestTagSemantics) this.quaternary;
                PetalOverlayDrawer renderer = new PetalOverlayDrawer(clock, (PetalSpray) this.tertiary, layout, (Sampler) this.primary, density, (p5.m_2) back, (p5.m_2) front, (p5.m_2) lines);
                // The value returned by cacheDrawScope.a, given a mode 2 DrawCallback around the
                // renderer, becomes this callback's result.
                return cacheDrawScope.a(new DrawCallback(2, renderer));
        }
    }
}
