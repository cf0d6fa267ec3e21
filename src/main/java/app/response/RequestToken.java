/*
 * Pairs a cache key with a RingBuffer built from the given capacity; every RequestToken equals
 * every other and all share one hash code, so the key never affects equality.
 */
package app.response;

public final class RequestToken {
    public final CacheKey key;
    public final RingBuffer buffer;

    public RequestToken(int additionalBufferCapacity, CacheKey key) {
        this.key = key;
        int defaultSize = BufferDefaults.size;
        this.buffer = new RingBuffer(additionalBufferCapacity, 0);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestToken;
    }

    @Override
    public final int hashCode() {
        return RequestToken.class.hashCode();
    }
}
