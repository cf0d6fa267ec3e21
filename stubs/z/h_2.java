// Stand-in for Arrangement.HorizontalOrVertical under its R8 name.
package z;

public interface h_2 extends e_2, g_2 {
}
