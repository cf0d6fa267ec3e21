// Stand-in for Media3's androidx.media3.extractor.ExtractorInput under its R8 name.
package s2;

public interface o_2 {
    /** read(buffer, offset, length): bytes read, or -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length);
}
