// Stand-in for Play services' Api.ApiOptions under a made-up name: the marker of an API's options
// (the sign-in options implement it).
package app.signin;

public interface ApiOptions {
}
