// Stand-in for a request's cache key under the made-up name app.response uses, as a type only.
package app.response;

public final class CacheKey {
}
