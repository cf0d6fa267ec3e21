package app.share;

/**
 * The form a shared result card takes: a still image or a short video. key is the name analytics
 * events carry. The share files also call it MediaType and ConnectionPool; this is its one home.
 */
public enum ShareFormat {
    IMAGE("image"),
    VIDEO("video");

    public final String key;

    ShareFormat(String key) {
        this.key = key;
    }
}
