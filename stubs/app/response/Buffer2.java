// Stand-in for okio.Buffer under the made-up name app.response uses: holds a real okio.Buffer.
package app.response;

public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
