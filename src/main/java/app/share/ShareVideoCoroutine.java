/*
 * Runs shareVideo as a resumable coroutine with the captured context, tree, card source, states
 * and store. h starts a new instance on the given continuation, and o advances it through two
 * states by label.
 */
package app.share;

import W.X_2;
import W.b0_2;

import android.content.Context;

import app.exam.model.Sampler;
import app.practice.AppStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine a video pick launches (FormatChangeHandler): renders the card's video through
 * shareVideo, with the progress in the progress state, the file into the file state, and the format
 * state put back to the image when rendering fails.
 */
public final class ShareVideoCoroutine extends v5.i_2 implements C5.e_2 {
    public final Context $context;
    public final Sampler $tree;
    public final ShareSource $source;
    public final b0_2 $progress;
    public final X_2 $fileState;
    public final AppStore $store;
    public final X_2 $formatState;
    /**
     * Step marker: 0 means shareVideo has not been called yet, 1 means it was called and this is a
     * resume.
     */
    public int label;

    public ShareVideoCoroutine(Context context, Sampler tree, ShareSource source, b0_2 progress, X_2 fileState,
            AppStore store, X_2 formatState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$tree = tree;
        this.$source = source;
        this.$progress = progress;
        this.$fileState = fileState;
        this.$store = store;
        this.$formatState = formatState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The receiver only serves as a template; the work runs on the copy that l returns.
        return ((ShareVideoCoroutine) l(scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ShareVideoCoroutine(this.$context, this.$tree, this.$source, this.$progress, this.$fileState,
                this.$store, this.$formatState, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                h1.a_2.K(result);
                // Advanced first, so if shareVideo suspends and this object is resumed, the next o
                // call goes straight to case 1.
                this.label = 1;
                if (ShareVideoCoroutineKt.shareVideo(this.$context, this.$tree, this.$source, this.$progress,
                        this.$fileState, this.$store, this.$formatState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after a suspension: the result goes to h1.a_2.K and nothing else remains
                // to run.
                h1.a_2.K(result);
                break;
            default:
                // Only labels 0 and 1 are set here, so any other value, possible because label is
                // public, ends in this exception.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
