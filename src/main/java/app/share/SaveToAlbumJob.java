/*
 * Runs one save of a share file into the device album as a coroutine body and reports whether it
 * went through. The instance the caller holds only carries the context, file and media-type state.
 * l copies these into a fresh instance bound to the given continuation and stores the scope in
 * L$0, and h then runs o on that copy. o reads the media type when the job runs, not when it was
 * built, so the video or image choice follows the state at that moment.
 */
package app.share;

import W.T0_2;
import W.X_2;

import android.content.Context;

import java.io.File;

public final class SaveToAlbumJob extends v5.i_2 implements C5.e_2 {
    public Object L$0;
    public final Context $this_saveToAlbum;
    public final File $file;
    public final X_2 $mediaTypeState;

    public SaveToAlbumJob(Context context, File file, X_2 mediaTypeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_saveToAlbum = context;
        this.$file = file;
        this.$mediaTypeState = mediaTypeState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveToAlbumJob) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(p5.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        File file = this.$file;
        X_2 mediaTypeState = this.$mediaTypeState;
        SaveToAlbumJob saveToAlbumJob = new SaveToAlbumJob(this.$this_saveToAlbum, file, mediaTypeState, continuation);
        saveToAlbumJob.L$0 = value;
        return saveToAlbumJob;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context context = this.$this_saveToAlbum;
        File file = this.$file;
        T0_2 mediaTypeState = this.$mediaTypeState;
        Object outcome;
        try {
            // Every Throwable from the save is caught here, so a failure reaches the caller only
            // through the Boolean result and never propagates. The isVideo flag is true only when
            // the state holds ShareFormat.VIDEO.
            ShareCardKt.saveToGallery(context, file, (ShareFormat) mediaTypeState.getValue() == ShareFormat.VIDEO);
            outcome = p5.x_2.a;
        } catch (Throwable th) {
            outcome = h1.a_2.x(th);
        }
        // true when saving did not fail
        return !(outcome instanceof kotlin.Result.Failure);
    }
}
