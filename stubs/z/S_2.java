// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its R8 name.
package z;

public interface S_2 extends l0_2, layout.FlowRowScope {
}
