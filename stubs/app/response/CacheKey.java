// Stand-in for a request's cache key under the made-up name app.response uses: the key text.
package app.response;

public final class CacheKey {
    public final String value;

    public CacheKey(String value) {
        this.value = value;
    }
}
