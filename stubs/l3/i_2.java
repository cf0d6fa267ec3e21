// Stand-in for coil-compose's AsyncImagePainter.State under its R8 name; its kinds (Empty e_2,
// Error f_2, Loading g_2, Success h_2) are in R8's alphabetical order.
package l3;

public abstract class i_2 {
}
