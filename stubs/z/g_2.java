// Stand-in for Arrangement.Vertical under its R8 name.
package z;

public interface g_2 {
}
