// Stand-in for okio.Path under the made-up name app.response uses: holds the real path.
package app.response;

public final class FilePath {
    public okio.Path path;

    @Override
    public String toString() {
        return path.toString();
    }
}
