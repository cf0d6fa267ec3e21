// Stand-in for coil-compose's AsyncImagePainter.State.Error under its R8 name: the request ended
// without an image (this stand-in never decodes one).
package l3;

public final class f_2 extends i_2 {
    public f_2(coil.request.ImageResult result) {
    }
}
