// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under a
// made-up name (a result known without starting an activity), used as a type only.
package results;

public final class ImmediateResult {
}
