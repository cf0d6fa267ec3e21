// Stand-in for kotlinx.coroutines.JobImpl (a completable job) under its R8 name: wraps the real job.
package O5;

public class n0_2 implements Y_2, Job {
    public final kotlinx.coroutines.Job job;

    public n0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public kotlinx.coroutines.Job job() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
