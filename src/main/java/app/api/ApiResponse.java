/*
 * Bundles a status number, a body and an optional etag into an immutable value that is compared,
 * hashed and printed by all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse {

    public final int status;

    public final String body;

    public final String etag;

    public ApiResponse(int status, String body, String etag) {
        // body must be non-null; etag may be null.
        Intrinsics.checkNotNullParameter(body, "body");
        this.status = status;
        this.body = body;
        this.etag = etag;
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        if (this.status != apiResponse.status) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.body, apiResponse.body);
        if (!areEqual) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.etag, apiResponse.etag);
        if (!areEqual) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from status and folds in body with multiplier 31, then adds the etag's hash, or 0
        // for a null etag; for example status 200, body hash 5 and a null etag give
        // ((200*31)+5)*31 = 192355.
        int i = ((Integer.hashCode(this.status) * 31) + this.body.hashCode()) * 31;

        String etag = this.etag;
        int hashCode = 0;
        if (etag != null) {
            hashCode = etag.hashCode();
        }
        return i + hashCode;
    }

    public String toString() {
        // The printed label reads "APIResponse", which differs from the class name's spelling.
        return "APIResponse(status=" + this.status + ", body=" + this.body + ", etag=" + this.etag + ")";
    }
}
