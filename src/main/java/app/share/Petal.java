package app.share;

import java.util.ArrayList;
import java.util.Random;

/**
 * One petal falling across a share card: it sways sideways around baseX (amplitude, at spin
 * radians per second from phaseOffset), falls speed units per second from offset (wrapping every
 * 2000), turns fallSpeed radians per second from startY, and has a size in card pixels.
 */
public final class Petal {
    public final float baseX;
    public final float amplitude;
    public final float spin;
    public final float phaseOffset;
    public final float speed;
    public final float offset;
    public final float fallSpeed;
    public final float startY;
    public final float size;

    public Petal(float baseX, float amplitude, float spin, float phaseOffset, float speed, float offset, float fallSpeed,
            float startY, float size) {
        this.baseX = baseX;
        this.amplitude = amplitude;
        this.spin = spin;
        this.phaseOffset = phaseOffset;
        this.speed = speed;
        this.offset = offset;
        this.fallSpeed = fallSpeed;
        this.startY = startY;
        this.size = size;
    }

    /** count petals spread over a card width wide; the same seed gives the same petals. */
    static ArrayList<Petal> scatter(int count, float width, long seed) {
        Random random = new Random(seed);
        ArrayList<Petal> petals = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            petals.add(new Petal(random.nextFloat() * width, 20 + random.nextFloat() * 60, 0.6F + random.nextFloat() * 1.4F,
                    random.nextFloat() * 6.2832F, 120 + random.nextFloat() * 220, random.nextFloat() * 2000,
                    0.5F + random.nextFloat() * 1.5F, random.nextFloat() * 6.2832F, 14 + random.nextFloat() * 16));
        }
        return petals;
    }
}
