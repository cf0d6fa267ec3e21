// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the unqualified name
// app.response's resume frame extends.
package app.response;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
