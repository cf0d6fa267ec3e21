package app.practice;

/**
 * Turns a failure of the tagged operation into the message to show, or null for none. The
 * stores call it under three names.
 */
public interface ErrorMapper {
    String map(Throwable error, String tag);

    default String h(Throwable error, String tag) {
        return map(error, tag);
    }

    default String report(Throwable error, String tag) {
        return map(error, tag);
    }
}
