package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.ClientReport;

import kotlinx.coroutines.sync.Mutex;

/**
 * Resume frame for sendDiagnostics; request keeps the receiver and the other fields hold locals
 * across suspension.
 */
public final class RequestContinuation extends v5.Continuation {
    public final ApiClient request;

    public ApiClient client;

    public Mutex cache;

    public ClientReport report;

    public Object result;

    public boolean fromCache;

    public int state;

    public RequestContinuation(ApiClient apiClient, v5.Continuation continuation) {
        super(continuation);
        this.request = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the placeholder arguments go unused.
        this.state |= Integer.MIN_VALUE;
        return ApiClient.sendDiagnostics(request, null, false, this);
    }
}
