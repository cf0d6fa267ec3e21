// Stand-in for Media3's androidx.media3.common.Timeline (R8 name not seen in the code): the windows
// of the player's playlist.
package X1;

public final class l0_2 {
    private final int windowCount;

    public l0_2(int windowCount) {
        this.windowCount = windowCount;
    }

    /** getWindowCount(). */
    public int o() {
        return this.windowCount;
    }

    /** isEmpty(). */
    public boolean p() {
        return this.windowCount == 0;
    }
}
