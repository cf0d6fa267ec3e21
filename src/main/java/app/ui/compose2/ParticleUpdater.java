/*
 * Advances every petal by one frame on each invocation, taking the frame time in nanoseconds.
 * Petals that fall past height are respawned, and then the clock is ticked with the same time. The
 * previous frame time lives in the shared LongRef state, so successive calls measure their own
 * step; the first call, with state 0, moves petals only by the sway.
 */
package app.ui.compose2;

import app.exam.model.Sampler;
import app.runtime.FrameClock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;
import app.functions.SuspendAction;
import app.path.PathBuilder;

public final class ParticleUpdater implements SuspendAction {
    public final LongRef state;
    public final List particles;
    public final float height;
    public final Sampler bounds;
    public final int seed;
    public final FrameClock clock;

    public ParticleUpdater(LongRef state, List particles,
                           float height,
                           Sampler bounds, int seed,
                           FrameClock clock) {
        this.state = state;
        this.particles = particles;
        this.height = height;
        this.bounds = bounds;
        this.seed = seed;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object v) {
        long now = (Long) v;
        long frameTime = state.element;
        // Step in seconds, capped at 0.05: a gap of 16,666,667 ns gives about 0.0167, while a 200
        // ms pause gives 0.05.
        float dt = frameTime == 0 ? 0.0F : Math.min(0.05F, (now - frameTime) / 1_000_000_000.0F);
        state.element = now;
        float time = now / 1_000_000.0F;

        for (final Object petalElement : particles) {

            final Particle p = (Particle) petalElement;
            p.y += p.vy * dt;
            // The sine sway uses the time in milliseconds and is not scaled by dt, so it shifts x
            // by up to 0.0005 per call even when dt is 0.
            p.x += p.vx * dt + (float) Math.sin(time / 650.0F + p.phase) * 0.0005f;
            p.angle += p.spin * dt;
            // Petals that fell past the bottom are respawned
            if (p.y > height - 0.01F) {
                // Fields are copied into the existing Particle so the list keeps the same objects.
                Particle fresh = SakuraKt.newPetal(bounds, seed);
                p.x = fresh.x;
                p.y = fresh.y;
                p.vx = fresh.vx;
                p.vy = fresh.vy;
                p.angle = fresh.angle;
                p.spin = fresh.spin;
                p.phase = fresh.phase;
                p.scale = fresh.scale;
            }
        }

        PathBuilder localPath = SakuraKt.petalPath;
        clock.tick(now);
        return Unit.INSTANCE;
    }
}
