// Stand-in: U3.HttpClientBuilder is a made-up name for Play services' Preconditions, of which the
// task code calls checkNotNull(reference, message).
package U3;

public final class HttpClientBuilder {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
