// Stand-in for a Compose alignment type under a made-up name some files use: every alignment
// value (i0.b_2.Bias) is one, as it is every other alignment type.
package app.flow2;

public interface BoxAlignment {
}
