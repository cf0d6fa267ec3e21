// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name some files use;
// the one policy type is F0.I_2, and this name is a sub-interface of it.
package F0;

public interface MeasurePolicy extends I_2 {
}
