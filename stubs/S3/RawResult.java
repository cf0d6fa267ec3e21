// Stand-in: S3.RawResult is a made-up name for the outcome type a Play services task source
// records, used as a type only.
package S3;

public class RawResult {
}
