package app.api;

import D5.Intrinsics;

import W0.ComposeNodeRemember;

/**
 * Cached response: an etag paired with the body stored beside it.
 */
public final class CacheEntry {
    public final String body;
    public final String etag;

    public CacheEntry(String str, String str2) {
        this.etag = str;
        this.body = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) obj;
        if (!Intrinsics.areEqual(this.etag, other.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals: entries with equal etag and body get the same hash, the etag hash
        // times 31 plus the body hash.
        return this.body.hashCode() + (this.etag.hashCode() * 31);
    }

    public final String toString() {
        return ComposeNodeRemember.appendAndEnd(new StringBuilder("Entry(etag=").append(this.etag).append(", body="), this.body, ")");
    }
}
