package app.api;

import kotlin.jvm.functions.Function2;

public final class ApiRequestKey {
    public final v5.ContinuationImpl api;
    public final int code;

    public ApiRequestKey(int i, Function2 function2) {
        this.code = i;
        // This cast fails unless the given function is a ContinuationImpl.
        this.api = (v5.ContinuationImpl) function2;
    }
}
