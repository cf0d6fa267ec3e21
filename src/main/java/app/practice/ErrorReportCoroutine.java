/*
 * A coroutine body that sends one "app.error_shown" ClientReport through ApiClient.report. The
 * constructor captures the client, an optional APIError and the origin, category and detail
 * strings. h builds a fresh copy through l and runs o with Unit. o copies the route, status and
 * request id out of the error when one is present and adds the three strings.
 */
package app.practice;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.ClientReport;

import app.api.APIError;

public final class ErrorReportCoroutine extends v5.i_2 implements C5.e_2<Object, Object, Object> {
    public final ApiClient reporter;
    public final APIError errorInfo;
    public final String origin;
    public final String category;
    public final String detail;

    public ErrorReportCoroutine(ApiClient apiClient, APIError errorInfo, String origin, String category, String detail, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.reporter = apiClient;
        this.errorInfo = errorInfo;
        this.origin = origin;
        this.category = category;
        this.detail = detail;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ErrorReportCoroutine coroutine = (ErrorReportCoroutine) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = p5.x_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        // Each run gets a new instance carrying the same five captured values.
        return new ErrorReportCoroutine(this.reporter, this.errorInfo, this.origin, this.category, this.detail, completion);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        APIError aPIError = this.errorInfo;
        // With a null errorInfo the route, status and request id all go into the report as null,
        // so a report is still sent.
        String routePath = aPIError != null ? aPIError.route : null;
        // status is boxed because the report takes a nullable Integer. For example, status 404
        // becomes Integer 404, and a missing error gives null.
        Integer numValueOf = aPIError != null ? new Integer(aPIError.status) : null;
        String requestID = aPIError != null ? aPIError.requestId : null;
        ClientReport clientReport = new ClientReport("app.error_shown", routePath, numValueOf, this.origin, this.category, requestID, this.detail, 128);
        ApiClient.Companion companion = ApiClient.Companion;
        // report is called with true on every run of this body.
        this.reporter.report(clientReport, true);
        return p5.x_2.a;
    }
}
