// Stand-in for Coil's ExceptionCatchingSource under its R8 name: reads through to the source and
// keeps (in l) an exception that BitmapFactory would otherwise swallow.
package m3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    /** the exception caught while reading, or null. */
    public Object l;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.l = e;
            throw e;
        }
    }
}
