// Stand-in for coil-compose's AsyncImagePainter.State.Success under its R8 name.
package l3;

public final class h_2 extends i_2 {
    public h_2(coil.request.ImageResult result) {
    }
}
