/*
 * Holds an integer code on an AppUtils created with 3.
 */
package app.response;

import app.mistake.AppUtils;

public final class ErrorCode extends AppUtils {
    public final int code;

    public ErrorCode(int code) {
        super(3);
        this.code = code;
    }

}
