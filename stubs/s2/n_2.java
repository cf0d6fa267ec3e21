// Stand-in for Media3's androidx.media3.extractor.Extractor under its R8 name.
package s2;

public interface n_2 {
    /** release(). */
    void a();

    /** seek(position, timeUs). */
    void c(long position, long timeUs);

    /** sniff(input). */
    boolean d(o_2 input);

    /** init(output). */
    void e(p_2 output);

    /** read(input, positionHolder): 0 to continue, -1 at the end of the input. */
    int l(o_2 input, B.a_2 positionHolder) throws java.io.IOException;
}
