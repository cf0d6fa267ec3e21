package app.practice;

import android.content.SharedPreferences;

/**
 * A store's local copy of what it last loaded, kept as JSON text under one key of the app's
 * preferences, so a list shows at once before the network answers.
 */
public final class JsonCodec {
    public final SharedPreferences prefs;
    public final String key;

    public JsonCodec(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String read() {
        return prefs.getString(key, null);
    }

    /** null removes the copy. */
    public void write(String json) {
        prefs.edit().putString(key, json).apply();
    }
}
