// Stand-in for okhttp3.Cache under its R8 name: a disk cache in the given directory.
package m6;

import java.io.File;

public final class f_2 {
    final okhttp3.Cache cache;

    public f_2(File directory) {
        this.cache = new okhttp3.Cache(directory, 10L * 1024 * 1024);
    }
}
