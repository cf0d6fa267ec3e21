/*
 * Immutable value naming a SpokenKind, an id and the text itself, with equality over all three
 * fields. SpokenAudioFetch builds its request path from kind and id only.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

/** What gets spoken, and how to identify it. */
public final class SpokenText {
    public final SpokenKind kind;
    public final String id;
    public final String text;

    public SpokenText(SpokenKind kind, String id, String text) {
        this.kind = kind;
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpokenText)) {
            return false;
        }
        SpokenText other = (SpokenText) o;
        // kind is compared by reference, while id and text use null-aware equality.
        if (kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are hashed without a null check, so a null kind, id or text makes
        // hashCode throw.
        int result = kind.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SpokenText(kind=" + kind + ", id=" + id + ", text=" + text + ")";
    }
}
