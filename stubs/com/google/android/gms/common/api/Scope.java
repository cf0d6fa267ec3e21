// Stand-in for Play services' com.google.android.gms.common.api.Scope: an OAuth scope name.
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri, int versionCode) {
        // A whitespace-only uri throws in this stub, unlike Play services, which rejects only null
        // or empty ones.
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).scopeUri.equals(this.scopeUri);
    }

    @Override
    public int hashCode() {
        return this.scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return this.scopeUri;
    }
}
