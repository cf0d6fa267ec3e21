package app.ui.compose2;

/**
 * One burst particle of a PetalSpray, thrown out once the petals have landed: its velocity
 * (per second), size, starting angle and spin speed (radians).
 */
public final class SessionListener {
    public final float velocityX;
    public final float velocityY;
    public final float size;
    public final float rotation;
    public final float spin;

    public SessionListener(float velocityX, float velocityY, float size, float rotation, float spin) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.size = size;
        this.rotation = rotation;
        this.spin = spin;
    }
}
