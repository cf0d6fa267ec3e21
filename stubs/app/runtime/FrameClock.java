// Stand-in for the made-up name app.runtime.FrameClock: the long state that holds the last frame
// time (mutableLongStateOf, W.d0_2 under its R8 name); tick(now) stores a frame's time.
package app.runtime;

public interface FrameClock {
    void tick(long frameTimeNanos);
}
