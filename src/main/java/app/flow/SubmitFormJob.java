/*
 * Runs submitFormJob once as a coroutine body, passing it the app store, the title and content,
 * both callbacks and the four form states. h copies the job onto the given continuation through l
 * and starts it with o(Unit). o moves label from 0 to 1 around its single call, so a resume after
 * suspension returns Unit without calling again.
 */
package app.flow;

import androidx.compose.runtime.MutableState;
import app.practice.AppStore;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine StageProgressAction 0 launches: submitFormJob (publish the note's title and content, then onSuccess or onError; the four flags are the form's states).
 */
public final class SubmitFormJob extends v5.i_2 implements C5.e_2 {
    /**
     * Both callbacks and the four states pass through untouched; submitFormJob decides which of
     * them it uses and when.
     */
    public final Function0 $onSuccess;
    public final Function0 $onError;
    public final AppStore $store;
    public final MutableState $flagA;
    public final MutableState $flagB;
    public final MutableState $flagC;
    public final MutableState $flagD;
    /**
     * title and content are the text captured when the job was made; later edits to the form
     * cannot change them.
     */
    public final String $title;
    public final String $content;
    public int label;

    public SubmitFormJob(Function0 onSuccess, Function0 onError, AppStore store, MutableState flagA, MutableState flagB, MutableState flagC, MutableState flagD, String title, String content, Continuation continuation) {
        super(2, continuation);
        this.$onSuccess = onSuccess;
        this.$onError = onError;
        this.$store = store;
        this.$flagA = flagA;
        this.$flagB = flagB;
        this.$flagC = flagC;
        this.$flagD = flagD;
        this.$title = title;
        this.$content = content;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SubmitFormJob) l(scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // Every field is carried over, so the copy behaves like the job it came from; only the
        // continuation differs, and label starts again at 0.
        return new SubmitFormJob(this.$onSuccess, this.$onError, this.$store, this.$flagA, this.$flagB, this.$flagC, this.$flagD, this.$title, this.$content, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                h1.a_2.K(result);
                // label turns 1 before submitFormJob runs, so if it suspends, the resume goes to
                // case 1.
                this.label = 1;
                // The argument order differs from the constructor's: store first, then title,
                // content, the two callbacks and the four states.
                if (SubmitFormJobKt.submitFormJob(this.$store, this.$title, this.$content, this.$onSuccess, this.$onError, this.$flagA, this.$flagB, this.$flagC, this.$flagD, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                h1.a_2.K(result);
                break;
            default:
                // Any label value other than 0 or 1 is rejected with an exception.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
