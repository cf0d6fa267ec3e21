// Stand-in for Coil's BitmapFactoryDecoder under its R8 name: what it decodes (a), with which
// options (b) and how it treats EXIF orientation (d); the decoding itself is compiled app code.
package m3;

public final class e_2 {
    public n_2 a;
    public u3.m_2 b;
    public c_2 d;
}
