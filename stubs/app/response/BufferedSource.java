// Stand-in for okio's RealBufferedSource under the made-up name app.response uses: a SourceReader
// over a buffered okio source.
package app.response;

public final class BufferedSource extends SourceReader {
    public BufferedSource(okio.BufferedSource source) {
        super(source);
    }
}
