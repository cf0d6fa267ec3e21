/*
 * Keeps the state of a suspended FuriganaKt.updateSakura call; auth and result are held across the
 * pause, and invokeSuspend re-enters updateSakura with this object.
 */
package app.api;

import app.exam.model.WordPackParser;
import furigana.FuriganaKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountCloseState extends ContinuationImpl {
    public WordPackParser auth;
    public Object result;
    public int label;

    public AccountCloseState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return FuriganaKt.updateSakura(null, false, this);
    }
}
