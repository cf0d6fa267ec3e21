// Stand-in for a kotlin.comparisons comparator (compareBy) under a made-up name. R8 merged several
// comparators into the class (also called under its R8 name B6.h_2); the int picks one: 1 = type
// counts in the order of their question types, 4 = files by lastModified, oldest first.
package B6;

import java.io.File;
import java.util.Comparator;

public final class CacheFileComparator implements Comparator {
    private final int kind;

    public CacheFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return Integer.compare(((com.dorrinia.core.model.TypeCount) a).type.ordinal(),
                    ((com.dorrinia.core.model.TypeCount) b).type.ordinal());
        }
        if (kind == 4) {
            return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
        }
        throw new IllegalStateException("comparator kind " + kind);
    }
}
