// Stand-in for a column or box measure policy under a made-up name (app.layout.BoxMeasurePolicy): every policy the stand-in makes (F0.MeasurePolicy) is one.
package app.layout;

public interface BoxMeasurePolicy {
}
