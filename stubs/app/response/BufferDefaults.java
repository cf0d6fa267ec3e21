// Stand-in for the default buffer size (kotlinx.coroutines' channel default, 64) under the made-up
// name app.response uses.
package app.response;

public final class BufferDefaults {
    public static final int size = 64;
}
