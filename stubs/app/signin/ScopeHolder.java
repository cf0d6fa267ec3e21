// Stand-in for Play services' Api.ClientKey under the made-up name the sign-in scopes hold: the key
// an API's client is registered under, told apart by its kind.
package app.signin;

public final class ScopeHolder {
    public ScopeHolder(int kind) {
    }
}
