/*
 * Resume point for ShareCardKt.renderShareVideo: it stores the incoming result, sets the sign bit
 * of label and calls renderShareVideo again with itself, while L$1 and L$4 keep a TreeSlice and a
 * File across the suspension.
 */
package app.share;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareImageContinuation extends ContinuationImpl {
    public File L$4;
    public TreeSlice L$1;
    public Object result;
    public int label;

    public ShareImageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ShareCardKt.renderShareVideo(null, null, null, null, this);
    }
}
