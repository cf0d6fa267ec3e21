// Stand-in for a row measure policy under a made-up name (app.layout.RowMeasure): every policy the stand-in makes (F0.MeasurePolicy) is one.
package app.layout;

public interface RowMeasure {
}
