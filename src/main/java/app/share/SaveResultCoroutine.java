/*
 * Runs saveResult as a resumable coroutine. h makes a fresh instance tied to the caller's
 * continuation and steps it, l builds that instance from the captured values, and o is the step
 * that calls saveResult or resumes after it.
 */
package app.share;

import android.content.Context;

import app.practice.AppStore;
import app.practice.Request;
import app.runtime.SessionListener;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine a confirmed save launches (ShareOnConfirmAction): saves the file to the album
 * through saveResult, with the format state and the saved-to-moments flag.
 */
public final class SaveResultCoroutine extends v5.i_2 implements C5.e_2 {
    public final String $card;
    public final Request $request;
    public final boolean $saveToMoments;
    public final AppStore $store;
    public final Context $context;
    public final File $file;
    public final SessionListener $formatState;
    public final SessionListener $savedState;
    /**
     * 0 before saveResult is called, 1 after; any other value makes o throw.
     */
    public int label;

    public SaveResultCoroutine(String card, Request request, boolean saveToMoments, AppStore store, Context context,
            File file, SessionListener formatState, SessionListener savedState, Continuation continuation) {
        super(2, continuation);
        this.$card = card;
        this.$request = request;
        this.$saveToMoments = saveToMoments;
        this.$store = store;
        this.$context = context;
        this.$file = file;
        this.$formatState = formatState;
        this.$savedState = savedState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveResultCoroutine) l(scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // The value argument is dropped; only the captured fields and the new continuation carry
        // over.
        return new SaveResultCoroutine(this.$card, this.$request, this.$saveToMoments, this.$store, this.$context,
                this.$file, this.$formatState, this.$savedState, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                h1.a_2.K(result);
                // Set before the call, so a resume after saveResult suspends enters case 1 and
                // never calls saveResult a second time.
                this.label = 1;
                if (SaveResultCoroutineKt.saveResult(this.$card, this.$request, this.$saveToMoments, this.$store,
                        this.$context, this.$file, this.$formatState, this.$savedState, this) == suspended) {
                    // The suspended marker goes back to the caller; when saveResult completes
                    // inline instead, the step falls through and returns Unit.
                    return suspended;
                }
                break;
            case 1:
                h1.a_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here with Unit as the coroutine's result; the value saveResult returned
        // is not used.
        return Unit.INSTANCE;
    }
}
