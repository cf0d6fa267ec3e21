/*
 * Download state for a failure, compared, hashed and printed by its message.
 */
package app.practice;

public final class Failed implements DownloadState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!D5.k_2.a(this.message, ((Failed) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message must be non-null here, since hashCode is called on it directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(message=");
        // Yields text such as Failed(message=timeout).
        return W0.p_2.l(sb, this.message, ")");
    }
}
