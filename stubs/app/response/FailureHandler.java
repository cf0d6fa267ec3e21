// Stand-in for the handler a body calls when its source is missing (Kotlin's checkNotNull failure
// path as R8 merged it) under the made-up name app.response uses: it throws.
package app.response;

public class FailureHandler {
    public void handle(Object value) {
        throw new IllegalStateException("Required value was null.");
    }
}
