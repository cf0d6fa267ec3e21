// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job launch returns) under its R8 name.
package O5;

public class m0_2 extends n0_2 {
    public m0_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
