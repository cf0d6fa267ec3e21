package app.ui.compose2;

/**
 * Where a flying petal is drawn at one moment: its size, angle (radians), flip (0 to 1, the
 * width squeeze of a turning petal), alpha and packed position.
 */
public final class AppContainer {
    public final float size;
    public final float rotation;
    public final float flip;
    public final float alpha;
    public final long position;

    public AppContainer(float size, float rotation, float flip, float alpha, long position) {
        this.size = size;
        this.rotation = rotation;
        this.flip = flip;
        this.alpha = alpha;
        this.position = position;
    }
}
