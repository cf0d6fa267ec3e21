/*
 * Passes its integer unchanged to the AppUtils constructor and adds nothing else.
 */
package app.response;

import app.mistake.AppUtils;

public final class StatusCode extends AppUtils {

    public StatusCode(int i) {
        super(i);
    }
}
