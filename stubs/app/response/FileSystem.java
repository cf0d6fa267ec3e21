// Stand-in for okio.FileSystem under the made-up name app.response uses: source(file) opens a file
// through okio's system file system; handler is the shared missing-value handler.
package app.response;

import java.io.IOException;
import java.io.UncheckedIOException;

public class FileSystem {
    public static final FailureHandler handler = new FailureHandler();

    public Source source(FilePath file) {
        try {
            return Source.of(okio.FileSystem.SYSTEM.source(file.path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
