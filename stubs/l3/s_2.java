// Stand-in for coil-compose's AsyncImageState under its R8 name: the model, how models compare and
// the loader to use.
package l3;

public final class s_2 {
    public final Object a;
    public final k3.j c;

    public s_2(Object model, x_2 modelEqualityDelegate, k3.j imageLoader) {
        this.a = model;
        this.c = imageLoader;
    }
}
