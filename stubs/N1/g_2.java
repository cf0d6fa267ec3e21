// Stand-in for androidx.exifinterface.media.ExifInterface under its R8 name, handing on to the
// platform's android.media.ExifInterface to read the tags of an image stream.
package N1;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public final class g_2 {
    /** DEBUG. */
    public static final boolean l = false;
    /** the byte order of the tags. */
    public ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public g_2(InputStream input) {
        try {
            this.exif = new ExifInterface(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getExifAttribute(tag), or null when the image has no such tag. */
    public c_2 c(String tag) {
        String value = this.exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
