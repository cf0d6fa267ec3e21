// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an R8 name in app.util: the
// wrapper h6.b_2.
package app.util;

public class b_2 extends h6.b_2 {
    public b_2(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }
}
