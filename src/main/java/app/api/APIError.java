/*
 * Carries the details of a failed API call as a checked exception with value semantics. The
 * constructor stores eight fields, and equals, hashCode and toString are all defined over exactly
 * those fields. The message passed to Exception is built once from status, code and requestId, so
 * the other fields show up only through toString or direct reads.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class APIError extends Exception {

    public final int status;

    public final String code;

    public final boolean retryable;

    public final String requestId;

    public final String accountState;

    public final Double retryAfter;

    public final String body;

    public final String route;

    public APIError(int status, String code, boolean retryable, String requestId, String accountState, Double retryAfter, String body, String route) {
        // getMessage shows only status, code and requestId; for example status 429, code
        // "rate_limited" and a null requestId give "APIError(429, rate_limited, requestId=null)".
        super("APIError(" + status + ", " + code + ", requestId=" + requestId + ")");

        // Only body is checked for null; code, requestId, accountState, retryAfter and route may
        // all be null.
        Intrinsics.checkNotNullParameter(body, "body");
        this.status = status;
        this.code = code;
        this.retryable = retryable;
        this.requestId = requestId;
        this.accountState = accountState;
        this.retryAfter = retryAfter;
        this.body = body;
        this.route = route;
    }

    /**
     * Two errors are equal when all eight fields match, with a null equal only to a null; message,
     * cause and stack trace are not compared.
     */
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof APIError)) {
            return false;
        }
        APIError other = (APIError) obj;
        if (this.status != other.status) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.code, other.code);
        if (!areEqual) {
            return false;
        }
        if (this.retryable != other.retryable) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.requestId, other.requestId);
        if (!areEqual) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.accountState, other.accountState);
        if (!areEqual) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.retryAfter, other.retryAfter);
        if (!areEqual) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.body, other.body);
        if (!areEqual) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.route, other.route);
        if (!areEqual) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null field adding 0, so equal
     * errors always hash alike.
     */
    public int hashCode() {
        int i = Integer.hashCode(this.status) * 31;
        String code = this.code;
        int i1 = (((i + (code == null ? 0 : code.hashCode())) * 31) + Boolean.hashCode(this.retryable)) * 31;
        String requestId = this.requestId;
        int i2 = (i1 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String accountState = this.accountState;
        int i3 = (i2 + (accountState == null ? 0 : accountState.hashCode())) * 31;
        Double retryAfter = this.retryAfter;
        int i4 = (((i3 + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31) + this.body.hashCode()) * 31;
        String route = this.route;
        return i4 + (route == null ? 0 : route.hashCode());
    }

    /**
     * Replaces Throwable's toString, so printing the exception shows every field, body included,
     * rather than the message.
     */
    public String toString() {
        return "APIError(status=" + this.status + ", code=" + this.code + ", retryable=" + this.retryable + ", requestId=" + this.requestId + ", accountState=" + this.accountState + ", retryAfter=" + this.retryAfter + ", body=" + this.body + ", route=" + this.route + ")";
    }
}
