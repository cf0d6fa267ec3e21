/*
 * An action carrying one non-null string, serialized through PlaybackUi.toJsonElement and
 * compared, hashed and printed by that string alone.
 */
package app.api;

import app.ui.player.PlaybackUi;
import kotlin.jvm.internal.Intrinsics;

public final class SetAction implements JsonAction {

    public final String value;

    public SetAction(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement toJson() {
        return PlaybackUi.toJsonElement(this);
    }

    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAction)) {
            return false;
        }
        // Two actions are equal when their strings are equal; the hash below is the string's own
        // hash, so equal actions hash alike.
        areEqual = Intrinsics.areEqual(this.value, ((SetAction) obj).value);
        if (!areEqual) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        // For example, value "x" prints as Set(value=x).
        return "Set(value=" + this.value + ")";
    }
}
