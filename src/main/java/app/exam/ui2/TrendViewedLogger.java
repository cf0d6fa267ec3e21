/*
 * Records a score_trend_viewed analytics event as a coroutine body that has no suspension point.
 * invoke builds a fresh copy through create with the given continuation and runs invokeSuspend on
 * it at once. The event carries the level code from the store's trendState and the key of the
 * TrendMode in modeState. Both are read when the body runs, not when the lambda is built.
 */
package app.exam.ui2;

import androidx.compose.runtime.MutableState;

import app.practice.PaperHistoryStore;

import app.exam.model.TrendMode;
import app.exam.model.Level2;
import app.analytics.Analytics;
import app.ui.player.PlaybackUi;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TrendViewedLogger extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final PaperHistoryStore viewModel;
    /**
     * Must hold a non-null TrendMode when the body runs; null fails the parameter check before
     * anything is tracked.
     */
    public final MutableState modeState;

    public TrendViewedLogger(PaperHistoryStore paperHistoryStore, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperHistoryStore;
        this.modeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call binds the continuation passed here instead of the one this
        // instance was built with.
        TrendViewedLogger trendViewedLogger = (TrendViewedLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned.
        trendViewedLogger.invokeSuspend(unit);
        return unit;
    }

    /** invoke under the R8 name of Function2. */
    @Override
    public final Object h(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same store and mode state; only the continuation differs.
        return new TrendViewedLogger(this.viewModel, this.modeState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        TrendMode trendMode = (TrendMode) this.modeState.getValue();
        PaperHistoryStore paperHistoryStore = this.viewModel;
        paperHistoryStore.getClass();
        Intrinsics.checkNotNullParameter(trendMode, "mode");
        if (!Boolean.FALSE) {
            Analytics.Companion.getClass();
            Analytics analytics = Analytics.instance;
            Pair[] pairArr = new Pair[2];
            // Reads the store's current trend value as a Level2, so the map becomes {level=its
            // code, mode=the mode's key}.
            String level = ((Level2) paperHistoryStore.trendState.getValue()).code;
            String mode = trendMode.key;
            pairArr[0] = new Pair("level", level);
            pairArr[1] = new Pair("mode", mode);
            analytics.track("score_trend_viewed", MapsKt.mapOf(pairArr));
        }
        return Unit.INSTANCE;
    }
}
