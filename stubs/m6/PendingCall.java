// Stand-in for okhttp3.Call as the first commit uses it after m6.u_2.b (its R8 name does not
// appear in the tree): e() executes the call.
package m6;

import java.io.IOException;

public final class PendingCall {
    private final okhttp3.Call call;

    PendingCall(okhttp3.Call call) {
        this.call = call;
    }

    /** execute() */
    public x_2 e() throws IOException {
        return new x_2(call.execute());
    }
}
