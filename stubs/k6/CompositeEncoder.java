// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name in the R8
// package k6; the same wrapper as k6.w_2.
package k6;

public class CompositeEncoder extends w_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }
}
