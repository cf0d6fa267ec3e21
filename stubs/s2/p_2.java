// Stand-in for Media3's androidx.media3.extractor.ExtractorOutput under its R8 name: told of the
// sample an extractor finds.
package s2;

public interface p_2 {
    void sample(String mimeType, byte[] data, int size);
}
