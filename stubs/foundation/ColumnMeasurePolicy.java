// Stand-in for ColumnMeasurePolicy under a made-up name; every measure policy (F0.MeasurePolicy) is
// one.
package foundation;

public interface ColumnMeasurePolicy {
}
