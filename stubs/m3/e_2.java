// Stand-in for Coil's BitmapFactoryDecoder under its R8 name: what it decodes (a), with which
// options (b) and how it treats EXIF orientation (d); the decoding itself is compiled app code.
package m3;

public final class e_2 {
    public final n_2 a;
    public final u3.m_2 b;
    public final c_2 d;

    public e_2(n_2 source, u3.m_2 options, c_2 exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
