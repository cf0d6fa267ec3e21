// Stand-in for kotlin.io.FilesKt under its R8 name.
package A5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class l_2 {
    /** deleteRecursively */
    public static boolean g0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readBytes */
    public static byte[] h0(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText (UTF-8) */
    public static String i0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeBytes */
    public static void k0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText (UTF-8) */
    public static void l0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
