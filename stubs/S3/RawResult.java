// Stand-in: S3.RawResult is a made-up name for the outcome type a Play services task source
// records; it only carries the value.
package S3;

public class RawResult {
    public final Object value;

    public RawResult(Object value) {
        this.value = value;
    }
}
