// Stand-in: app.api.JobHandle is a made-up name for the kotlinx.coroutines.Job that launch returns
// (see CoroutineLauncher); cancelling it cancels that job.
package app.api;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobHandle implements Disposable {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
