/*
 * Coroutine body that passes target to A5.l_2.g0, then creates dir with its parents and returns
 * the mkdirs result as a Boolean; l and h copy then run the body with the Unit value.
 */
package app.action;

import java.io.File;

public final class ClearAndMakeDirsLambda extends v5.i_2 implements C5.e_2 {
    public final File target;
    public final File dir;

    public ClearAndMakeDirsLambda(File file, File file2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = file;
        this.dir = file2;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        return new ClearAndMakeDirsLambda(this.target, this.dir, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearAndMakeDirsLambda) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(p5.x_2.a);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        A5.l_2.g0(this.target);
        // mkdirs gives false both when dir already exists and when creation fails, so false alone
        // is not an error.
        return Boolean.valueOf(this.dir.mkdirs());
    }
}
