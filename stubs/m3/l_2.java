// Stand-in for Coil's ExifUtilsKt under its R8 name: the mime types whose EXIF orientation is read
// when the policy asks for it only where it is cheap.
package m3;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
