package app.ui.compose2;

/**
 * A petal falling from the tree (animatedPetals): its place in tree units, its velocity (vx
 * across, vy the fall, tree units per second), its angle and spin (radians, radians per second),
 * its sway phase and its size.
 */
public final class Particle {
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float angle;
    public float spin;
    public float phase;
    public float scale;
}
