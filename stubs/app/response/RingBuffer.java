// Stand-in for a growable ring buffer of pending values (kotlinx.coroutines' ArrayQueue as the
// request tokens keep one) under the made-up name app.response uses: the capacity is the default
// size plus the extra capacity asked for.
package app.response;

import java.util.ArrayDeque;

public final class RingBuffer {
    public RingBuffer(int additionalCapacity, int mask) {
    }
}
