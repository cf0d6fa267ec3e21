// Stand-in for the app's notices.InvalidNoticeIdException: a notice id that may not go into a URL
// path (api.AppUtilKt.markNoticeRead checks it before the request). An IllegalArgumentException,
// like app.api.InvalidApiPathException, so the outbox treats it as permanent.
package notices;

public final class InvalidNoticeIdException extends IllegalArgumentException {
    public InvalidNoticeIdException(String id) {
        super("Invalid notice id: " + id);
    }
}
