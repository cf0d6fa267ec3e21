package app.api;

/**
 * Actions that turn themselves into a kotlinx.serialization.json.d_2 value.
 */
public interface JsonAction {
    kotlinx.serialization.json.d_2 toJson();
}
