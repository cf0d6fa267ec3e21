/*
 * DownloadState variant carrying a size in bytes. Two instances are equal exactly when their sizes
 * match, and the hash uses Long.hashCode so equal sizes hash alike.
 */
package app.practice;

public final class Downloaded implements DownloadState {
    public final long sizeBytes;

    public Downloaded(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Downloaded)) {
            return false;
        }
        Downloaded other = (Downloaded) o;
        return sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(sizeBytes);
    }

    @Override
    public final String toString() {
        return "Downloaded(sizeBytes=" + sizeBytes + ")";
    }
}
