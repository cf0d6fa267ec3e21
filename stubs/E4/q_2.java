// Stand-in for okhttp3.Request under its R8 name: the built request that m6.u_2.b sends.
package E4;

public final class q_2 {
    public final okhttp3.Request request;

    public q_2(okhttp3.Request request) {
        this.request = request;
    }
}
