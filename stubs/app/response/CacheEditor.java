// Stand-in for the editor of a disk-cache entry (OkHttp's DiskLruCache.Editor as its cache source
// uses it) under the made-up name app.response uses: sink is where the entry's body is written.
package app.response;

import java.io.Closeable;

public final class CacheEditor {
    public Closeable sink;
}
