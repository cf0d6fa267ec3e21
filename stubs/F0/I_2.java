// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name. Nothing is measured
// here; a policy only names the kind of layout node it is set on.
package F0;

public interface I_2 {
    default String kind() {
        return "layout";
    }
}
