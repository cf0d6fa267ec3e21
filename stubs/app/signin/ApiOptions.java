// Stand-in for Play services' Api.ApiOptions: the marker type of an API's options (the sign-in
// options are one).
package app.signin;

public interface ApiOptions {
}
