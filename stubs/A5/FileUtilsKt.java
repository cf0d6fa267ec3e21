// Stand-in for kotlin.io.FilesKt (readText/writeText) under a made-up name.
package A5;

import java.io.File;

public final class FileUtilsKt {
    public static String readText(File file) {
        return l_2.i0(file);
    }

    public static void writeText(File file, String text) {
        l_2.l0(file, text);
    }
}
