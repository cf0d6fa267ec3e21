package app.practice;

/** Where an eye-care change came from, as reported to analytics by its key. */
public enum ChangeSource {
    NOTICE("notice"),
    SETTINGS("settings");

    public final String key;

    ChangeSource(String key) {
        this.key = key;
    }
}
