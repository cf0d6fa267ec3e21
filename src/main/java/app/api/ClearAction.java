/*
 * A stateless action with one shared instance, serialized through PlaybackUi.toJsonElement and
 * printed as "Clear".
 */
package app.api;

import app.ui.player.PlaybackUi;

public final class ClearAction implements JsonAction {

    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final kotlinx.serialization.json.JsonElement toJson() {
        return PlaybackUi.toJsonElement(this);
    }

    public boolean equals(Object obj) {
        // Any ClearAction equals any other, so the fixed hash below stays consistent with equals.
        return this == obj || (obj instanceof ClearAction);
    }

    public int hashCode() {
        return -1336129705;
    }

    public String toString() {
        return "Clear";
    }
}
