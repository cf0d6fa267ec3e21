// Stand-in for Media3's MediaControllerImplBase under its R8 name: connected to a session in the same
// process, whose custom layout it reads.
package b3;

public final class F_2 {
    private final b0_2 session;
    /** customLayout. */
    public r4.d0_2 p;

    F_2(b0_2 session) {
        this.session = session;
        this.p = session.a.t.m;
    }

    /** isConnected(). */
    public boolean g() {
        return !this.session.a.h();
    }
}
