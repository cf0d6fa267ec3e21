// Stand-in for Play services' Api.ClientKey under a made-up name (R8 merged it with other small
// holders; the number says which): the key the sign-in API's client is registered under.
package app.signin;

public final class ScopeHolder {
    public final int kind;

    public ScopeHolder(int kind) {
        this.kind = kind;
    }
}
