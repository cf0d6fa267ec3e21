// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under a
// made-up name: a result known without starting an activity.
package results;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
