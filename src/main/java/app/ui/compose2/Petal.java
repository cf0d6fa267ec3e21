package app.ui.compose2;

/**
 * One petal of a PetalSpray: where it starts, the two Bezier control points of its flight (packed
 * offsets), when it starts and how long it flies (seconds), its flutter phase, spin speed and
 * starting angle (radians), its size and the side it swirls to at the end (1 or -1).
 */
public final class Petal {
    public final long startPos;
    public final long control1;
    public final long control2;
    public final float delay;
    public final float duration;
    public final float phase;
    public final float spin;
    public final float rotation;
    public final float size;
    public final float direction;

    public Petal(long startPos, long control1, long control2, float delay, float duration, float phase, float spin,
            float rotation, float size, float direction) {
        this.startPos = startPos;
        this.control1 = control1;
        this.control2 = control2;
        this.delay = delay;
        this.duration = duration;
        this.phase = phase;
        this.spin = spin;
        this.rotation = rotation;
        this.size = size;
        this.direction = direction;
    }
}
