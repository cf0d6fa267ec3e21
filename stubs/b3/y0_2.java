// Stand-in for Media3's MediaSessionLegacyStub (R8 name not seen in the code) and the media-compat
// session objects it holds: stub.a (MediaSessionCompat) .h_3 (its impl) .k (its token holder) .k
// (the object that carries the compat token).
package b3;

public final class y0_2 {
    public final Compat a;

    y0_2(String id) {
        this.a = new Compat(new c3.D_2(new c3.I_2(id)));
    }

    public static final class Compat {
        public final Impl h_3;

        Compat(c3.D_2 tokenOwner) {
            this.h_3 = new Impl(tokenOwner);
        }
    }

    public static final class Impl {
        public final TokenHolder k;

        Impl(c3.D_2 tokenOwner) {
            this.k = new TokenHolder(tokenOwner);
        }
    }

    public static final class TokenHolder {
        public final Object k;

        TokenHolder(Object tokenOwner) {
            this.k = tokenOwner;
        }
    }
}
