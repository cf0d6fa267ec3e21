/*
 * Coroutine body that posts one prepared JSON body to the capture endpoint. Launching calls
 * invoke, which uses create to build a fresh instance carrying the same config and body plus the
 * coroutine scope, then runs invokeSuspend. That builds a POST on a new RequestBuilder, executes
 * it synchronously on the coroutine's thread and closes the response without checking its status.
 * Any Throwable from building or executing the call is passed to PlaybackUi.wrapException, and the
 * body then returns Unit.
 */
package app.analytics;

import kotlin.jvm.functions.Function2;

import app.text.regex.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import furigana.FuriganaKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import request.RequestBuilder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.player.PlaybackUi;

public final class CaptureRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestBuilder config;
    public final String body;
    public Object result;

    public CaptureRequest(RequestBuilder requestBuilder, String body, Continuation continuation) {
        super(2, continuation);
        this.config = requestBuilder;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every launch works on its own copy, so one CaptureRequest can be launched more than
        // once.
        CaptureRequest capture = (CaptureRequest) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        capture.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CaptureRequest captureRequest = new CaptureRequest(this.config, this.body, continuation);
        captureRequest.result = value;
        return captureRequest;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        RequestBuilder requestBuilder = this.config;
        try {
            RequestBuilder captureBuilder = new RequestBuilder(8);
            // Trailing slashes are trimmed before the path is added, so "host/api/" becomes
            // "host/api/capture/", not "host/api//capture/".
            captureBuilder.url(StringUtils.trimEnd((String) requestBuilder.baseUrl, '/') + "/capture/");
            captureBuilder.method("POST", FuriganaKt.toRequestBody(this.body, (MediaType) requestBuilder.mediaType));
            ((OkHttpClient) requestBuilder.client).newCall(captureBuilder.build()).execute().close();
        } catch (Throwable th) {
            PlaybackUi.wrapException(th);
        }
        return Unit.INSTANCE;
    }
}
