// Stand-in for Media3's MediaSessionServiceLegacyStub under its R8 name: the MediaBrowserService
// binder of one session.
package b3;

public final class x0_2 extends c3.s_2 {
    public final i0_2 session;

    public x0_2(i0_2 session) {
        this.session = session;
    }
}
