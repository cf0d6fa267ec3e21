package app.api;

import app.util2.UiHelpersKt;

import kotlinx.serialization.SerializationException;

public final class NetworkErrors {
    // True for 4xx errors other than 401, 408 and 429, for invalid paths and for decode failures.
    public static boolean isRetryable(Throwable th) {
        // Non-API errors count only when they are invalid paths or decode failures.
        if (!(th instanceof APIError)) {
            if ((th instanceof InvalidApiPathException) || (th instanceof SerializationException)) {
                return true;
            }
            return false;
        }
        int status = ((APIError) th).status;
        // Any status outside 400 to 499, including every 5xx, returns false.
        if (400 > status || status >= 500) {
            return false;
        }
        if (UiHelpersKt.setOf(new Integer[]{401, 408, 429}).contains(Integer.valueOf(status))) {
            return false;
        }
        return true;
    }
}
