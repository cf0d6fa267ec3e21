// Stand-in: K1.DecoderHelper is a made-up name for an R8 API outline on ImageDecoder: it asks for a
// software bitmap, which the avatar code can read and re-encode.
package K1;

import android.graphics.ImageDecoder;

public final class DecoderHelper {
    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
