// Stand-in: app.api.Disposable is a made-up name for kotlinx.coroutines.Job seen by the one member
// its callers use, cancel(cause) (a null cause cancels with the default exception).
package app.api;

import java.util.concurrent.CancellationException;

public interface Disposable {
    void cancel(CancellationException cause);
}
