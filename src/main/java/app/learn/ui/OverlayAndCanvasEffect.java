/*
 * Holds three captured objects and, depending on an id, treats them as the inputs of one of six
 * single-argument callbacks or a default. Ids 0 and 2 return disposables for effects. Id 0
 * attaches a full-window view through the hosting activity's WindowManager, and id 2 stamps a
 * practice session's start time and registers a lifecycle observer. Id 1 hands a task to a scope,
 * ids 3 and 4 write incoming values into state holders, id 5 draws swaying petals on a canvas, and
 * every other id tests an outbox entry against three strings. Which slot holds which object
 * depends on the constructor used, so callers must match that layout to the id.
 */
package app.learn.ui;

import I0.t0_2;

import app.practice.AppStore;
import app.practice.PracticeSession;

import W.X_2;
import W.c0_2;
import W.d0_2;

import app.exam.ui.LifecycleStateObserver;
import app.exam.ui.LifecycleCleanup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

import com.dorrinia.core.model.BookPlace;
import com.dorrinia.core.network.Outbox;

import java.util.List;

import app.ui.compose2.Particle;
import app.ui.compose2.SakuraKt;
import app.ui.compose2.AppColors;
import app.ui.compose2.FitTransform;

import app.exam.model.Sampler;
import app.exam.model.OptionItem;

import audio.PlaybackController;

import u.D0_2;

/** One-argument callbacks over three captured values; the id picks which. */
public final class OverlayAndCanvasEffect implements C5.c_2 {
    /**
     * Fixed per instance: the two typed constructors set 4 and 3, and the general constructor
     * takes any value.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores forwardState in third and messageState in second; case 4 reads these slots as its
     * switch and its fallback.
     */
    public OverlayAndCanvasEffect(AppStore appContainer, X_2 forwardState, X_2 messageState) {
        this.id = 4;
        this.first = appContainer;
        this.third = forwardState;
        this.second = messageState;
    }

    /**
     * Puts the book holder in third, the stage holder in first and the counter in second, which is
     * the layout case 3 reads.
     */
    public OverlayAndCanvasEffect(X_2 bookState, X_2 stageState, c0_2 changeCounter) {
        this.id = 3;
        this.third = bookState;
        this.first = stageState;
        this.second = changeCounter;
    }

    /**
     * Slots are stored in argument order, so the caller must supply the types the chosen case
     * casts to, or that cast throws ClassCastException.
     */
    public OverlayAndCanvasEffect(Object obj, Object obj2, Object obj3, int id) {
        this.id = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 0:
                W.G_2 disposableEffect = (W.G_2) obj;
                D5.k_2.e(disposableEffect, "$this$DisposableEffect");
                // Walk the context wrappers up to the hosting activity, if any.
                Context cursor = (Context) this.first;
                Activity targetActivity = null;
                // The walk stops at the first Activity. A context that is neither an Activity nor
                // a ContextWrapper ends the walk with no activity.
                while (true) {
                    if (cursor instanceof Activity) {
                        targetActivity = (Activity) cursor;
                        break;
                    }
                    if (!(cursor instanceof ContextWrapper)) {
                        break;
                    }
                    Context base = ((ContextWrapper) cursor).getBaseContext();
                    D5.k_2.d(base, "getBaseContext(...)");
                    cursor = base;
                }
                Object result;
                if (targetActivity == null) {
                    // Without an activity no view is added, and a disposable is still returned.
                    result = new NoOpDisposable();
                } else {
                    View decorView = targetActivity.getWindow().getDecorView();
                    D5.k_2.d(decorView, "getDecorView(...)");

                    // Overlay view that shares the decor view's owners and hosts the toast.
                    t0_2 overlay = new t0_2(targetActivity);
                    androidx.lifecycle.M.k(overlay, androidx.lifecycle.M.f(decorView));
                    overlay.setTag(2131230932, androidx.lifecycle.M.g(decorView));
                    overlay.setTag(2131230931, android.support.v4.media.session.b_2.u(decorView));

                    Object parentContext = this.second;
                    X_2 dialogState = (X_2) this.third;
                    overlay.setParentCompositionContext((W.n_2) parentContext);
                    SettingsPanelContent toastContent = new SettingsPanelContent(dialogState, 0);
                    e0.a_2 composedContent = new e0.a_2(1397258540, toastContent, true);
                    overlay.setContent(composedContent);

                    // Both sizes are -1 (MATCH_PARENT), type 2 is TYPE_APPLICATION, 280 is
                    // FLAG_LAYOUT_IN_SCREEN (256) plus FLAG_NOT_TOUCHABLE (16) plus
                    // FLAG_NOT_FOCUSABLE (8), and -3 is PixelFormat.TRANSLUCENT. The overlay
                    // therefore covers the window without taking touches or focus.
                    WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams(-1, -1, 2, 280, -3);
                    wmParams.setTitle("OKToast");

                    Object addViewResult;
                    // The catch keeps an addView exception from escaping the effect; the outcome
                    // is recorded instead.
                    try {
                        WindowManager wm = targetActivity.getWindowManager();
                        wm.addView(overlay, wmParams);
                        addViewResult = p5.x_2.a;
                    } catch (Throwable addViewException) {
                        addViewResult = h1.a_2.x(addViewException);
                    }
                    // True unless the recorded outcome is a kotlin.Result.Failure; the flag is
                    // passed on so the disposable receives whether addView completed.
                    boolean viewAttached = !(addViewResult instanceof kotlin.Result.Failure);

                    result = new ViewRemovalDisposable(viewAttached, disposableEffect, overlay, targetActivity);
                }
                return result;
            case 1:
                OptionItem part = (OptionItem) obj;
                D5.k_2.e(part, "part");
                // Second and third go into the task along with the part; first must be the scope
                // that O5.y_2.s receives.
                ResumePositionTask task = new ResumePositionTask((D0_2) this.second, (g0.u_2) this.third, part, null);
                O5.y_2.s((T5.c_2) this.first, null, null, task, 3);
                return p5.x_2.a;
            case 2:
                D5.k_2.e((W.G_2) obj, "$this$DisposableEffect");
                PracticeSession practiceSession = (PracticeSession) this.first;
                // The start time is set at most once: a session that already has startedAt, or has
                // already completed, keeps its value.
                if (practiceSession.startedAt == null && !((Boolean) practiceSession.getCompleted().getValue()).booleanValue()) {
                    practiceSession.startedAt = System.currentTimeMillis();
                }
                LifecycleStateObserver lifecycleObserver = new LifecycleStateObserver(0, practiceSession);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.second;
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                // The cleanup receives the same owner and observer that were just registered, plus
                // the playback controller from the third slot.
                return new LifecycleCleanup(lifecycleOwner, lifecycleObserver, practiceSession, (PlaybackController) this.third, 1);
            case 3:
                BookPlace place = (BookPlace) obj;
                D5.k_2.e(place, "place");
                ((X_2) this.third).setValue(place.book);
                ((X_2) this.first).setValue(place.stage);
                c0_2 state = (c0_2) this.second;
                // Stores the counter's current reading plus one, so 4 becomes 5, and each new
                // place raises it again.
                state.j(state.i() + 1);
                return p5.x_2.a;
            case 4:
                String message = (String) obj;
                D5.k_2.e(message, "message");
                // A true flag in third sends the message to the store's search query; otherwise
                // the message is kept in the second holder.
                if (((Boolean) ((X_2) this.third).getValue()).booleanValue()) {
                    ((AppStore) this.first).setSearchQuery(message);
                } else {
                    ((X_2) this.second).setValue(message);
                }
                return p5.x_2.a;
            case 5:
                // Draws each blossom as a petal that sways over time.
                Sampler sampler = (Sampler) this.second;
                List blossoms = (List) this.third;
                r0.d_2 drawScope = (r0.d_2) obj;
                D5.k_2.e(drawScope, "$this$Canvas");
                // The first value's reading divided by one million; this value drives the sway
                // below.
                float animSeconds = ((d0_2) this.first).i() / 1E06F;
                float scaleFactor = drawScope.b();
                j2.j drawContext = drawScope.C();
                // The value from q() is handed back to W0.p_2.t in the finally below, which runs
                // even when drawing a petal throws.
                long savedLayer = drawContext.q();
                drawContext.g().n();
                try {
                    ((f4.b_2) drawContext.k).A(scaleFactor, scaleFactor, 0L);
                    // Dividing by scaleFactor gives the canvas size in the units that remain after
                    // the scale just applied.
                    float projectedWidth = o0.f_2.d(drawScope.c()) / scaleFactor;
                    float projectedHeight = o0.f_2.b(drawScope.c()) / scaleFactor;
                    long viewport = h2.p_2.g(projectedWidth, projectedHeight);
                    // Two percent of the viewport's first dimension, never below 6. A width of
                    // 1000 gives 20, and a width of 200 gives 4, which is raised to 6.
                    float computedPetalSize = Math.max(6.0F, o0.f_2.d(viewport) * 0.02F);
                    FitTransform projector = new FitTransform(sampler, viewport, computedPetalSize);

                    for (Particle blossom : (List<Particle>) blossoms) {
                        j2.j petalContext = drawScope.C();
                        // Taken per petal and handed back in the inner finally, so each petal's
                        // translation, rotation and scale stay within its own pass of the loop.
                        long petalSavedLayer = petalContext.q();
                        petalContext.g().n();
                        try {
                            f4.b_2 petalTransform = (f4.b_2) petalContext.k;
                            petalTransform.B(projector.mapX(blossom.x), projector.mapY(blossom.y));

                            petalTransform.z(SakuraKt.toDegrees(blossom.angle), 0L);

                            float petalScale = blossom.scale;
                            float swaySineValue = (float) Math.sin(animSeconds / 400.0F + blossom.phase);
                            // The absolute sine lies in 0..1, so the vertical factor runs from
                            // 0.45 to 1.0: a sine of 0 gives 0.45, and a sine of 1 or -1 gives
                            // 1.0.
                            float swayY = Math.abs(swaySineValue) * 0.55F + 0.45F;
                            // Width is scaled by the petal's scale, and height by that scale times
                            // the sway factor, so each petal stretches and squashes vertically
                            // over time.
                            petalTransform.A(petalScale, swayY * petalScale, 0L);

                            p0.i_2 petalPath = SakuraKt.petalPath;
                            r0.d_2.g0(drawScope, petalPath, AppColors.colorDanger, 0.0F, null, 60);

                            // The stroke width is divided by the petal's scale to offset the scale
                            // applied above; for example 0.8 / 2 = 0.4 before a scale of 2.
                            r0.g_2 outlineStroke = new r0.g_2(0.8F / blossom.scale, 0.0F, 0, 0, null, 30);
                            // The outline is drawn after the fill, so it lies on top of it.
                            r0.d_2.g0(drawScope, petalPath, AppColors.colorWarning, 0.0F, outlineStroke, 52);
                        } finally {
                            petalContext.g().l();
                            petalContext.A(petalSavedLayer);
                        }
                    }
                } finally {
                    W0.p_2.t(drawContext, savedLayer);
                }
                return p5.x_2.a;
            default:
                Outbox.Entry entry = (Outbox.Entry) obj;
                D5.k_2.e(entry, "it");
                // All three fields must match: user against first, kind against second, key
                // against third. Comparison stops at the first mismatch.
                return D5.k_2.a(entry.user, (String) this.first) && D5.k_2.a(entry.kind, (String) this.second)
                        && D5.k_2.a(entry.key, (String) this.third);
        }
    }
}
