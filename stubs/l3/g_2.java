// Stand-in for coil-compose's AsyncImagePainter.State.Loading under its R8 name.
package l3;

public final class g_2 extends i_2 {
}
