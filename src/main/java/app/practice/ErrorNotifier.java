package app.practice;

/**
 * Where a store sends a message for the user (the hub shows it as its message). It is the
 * one-argument callback the stores are built with; showError is its named form.
 */
public interface ErrorNotifier extends C5.c_2<Object, Object> {
    default void showError(String message) {
        b(message);
    }

    default void show(String message) {
        b(message);
    }
}
