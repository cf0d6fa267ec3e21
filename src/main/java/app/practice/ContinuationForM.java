/*
 * Keeps the suspended state of MistakeBook.removeMistake: the saved owner and mistake, the resume
 * label and the value it resumed with.
 */
package app.practice;

import com.dorrinia.core.model.Mistake;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForM extends ContinuationImpl {
    public MistakeBook owner;
    public Object result;
    public final MistakeBook host;
    public int label;
    public ContinuationForM(MistakeBook host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The top bit of label is set before removeMistake is called again with null as its first
        // argument and this object as the continuation.
        return host.removeMistake(null, this);
    }
    public Mistake mistake;
}
