package app.api;

/**
 * Actions that turn themselves into a kotlinx.serialization.json.JsonElement value.
 */
public interface JsonAction {
    kotlinx.serialization.json.JsonElement toJson();
}
