package request;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * An OkHttp request builder that also carries the analytics capture configuration. Analytics
 * keeps one (built with kind 6) as its config: the capture endpoint's base URL, its project key,
 * the JSON media type, the HTTP client and the background scope events are sent on. Requests are
 * built with kind 8, a plain builder.
 */
public final class RequestBuilder extends Request.Builder {
    /** The capture endpoint; tests and the start command point it at a local server. */
    public static volatile String captureBaseUrl = "https://analytics.app.example";
    public static volatile String captureApiKey = "phc_dorrinia_android";

    public final int kind;
    public Object apiKey;
    public Object baseUrl;
    public Object mediaType;
    public Object client;
    public Object scope;

    public RequestBuilder(int kind) {
        this.kind = kind;
        if (kind == 6) {
            this.apiKey = captureApiKey;
            this.baseUrl = captureBaseUrl;
            this.mediaType = MediaType.get("application/json; charset=utf-8");
            this.client = new OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build();
            CoroutineScope background = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            this.scope = background;
        }
    }
}
