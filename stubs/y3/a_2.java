// Stand-in for Lottie's com.airbnb.lottie.LottieComposition under its R8 name: an animation's size,
// frames and image assets (no layers are kept: nothing is drawn).
package y3;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;
    private final HashMap<String, j> images;

    public a_2(int width, int height, float startFrame, float endFrame, float frameRate, int layerCount, HashMap<String, j> images) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.images = images;
    }

    /** getImages(): image assets by id. */
    public Map<String, j> c() {
        return this.images;
    }

    /** getDuration() in milliseconds. */
    public float getDuration() {
        return this.frameRate <= 0 ? 0f : (this.endFrame - this.startFrame) / this.frameRate * 1000f;
    }
}
