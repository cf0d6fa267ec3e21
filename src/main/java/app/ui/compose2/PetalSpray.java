/*
 * Builds the random flight plan for one petal spray at construction, then answers position
 * queries. The constructor filters the given rects and spawns four petals per fan copy, cycling
 * through those rects, each with two Bezier control points leading to the target. It records the
 * latest landing time as finishTime and rolls 16 burst particles. positionAt evaluates one petal
 * at a time in seconds and returns null outside its flight. Every field is final and set once.
 */
package app.ui.compose2;

import api.ApiUtils;
import app.exam.model.PackHeader;
import app.exam.model.Sampler;
import app.mistake.AppUtils;
import app.util.DecoderSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PetalSpray {

    public final PackHeader start;

    public final PackHeader end;

    /** Packed offset every petal flies towards. */
    public final long target;
    /** When this spray was created (nanos); elapsed seconds are measured from it. */
    public final long createdAt;
    /** Index distance between the start and end headers in the shared sampler. */
    public final int indexGap;
    /**
     * Petals in creation order, four per fan copy, so there are never fewer than four.
     */
    public final ArrayList petals;
    /** Time at which the last petal finishes its flight. */
    public final float finishTime;
    public final ArrayList stems;

    /**
     * timeNanos is stored as target and read everywhere as a packed float pair through o0.c_2.d
     * and o0.c_2.e.
     */
    public PetalSpray(PackHeader start, PackHeader end, List segmentBounds, long timeNanos, int fanCount) {
        long createdAt = System.nanoTime();
        this.start = start;
        this.end = end;
        this.target = timeNanos;
        this.createdAt = createdAt;
        final Sampler cfg = AppUtils.sharedConfig;
        // Without a shared sampler the gap is 0, which makes PetalOverlayDrawer skip its falling
        // petals. The gap is negative when end picks an earlier index than start.
        this.indexGap = cfg != null ? cfg.pickIndex(end.position) - cfg.pickIndex(start.position) : 0;

        // Keep only rects with a positive size; without any, use a box below the target.
        List ok = new ArrayList<>();
        for (Object obj : segmentBounds) {
            final o0.d_2 r = (o0.d_2) obj;
            // Rects whose c() or b() is zero or negative are dropped.
            if (r.c() > 0.0f && r.b() > 0.0f) {
                ok.add(obj);
            }
        }
        if (ok.isEmpty()) {
            final float cx = o0.c_2.d(timeNanos);
            final float cy = o0.c_2.e(timeNanos);
            final float half = 160;
            final float h2 = 320;
            // For a target of (100, 50), the four fallback arguments are -60, 210, 260 and 370.
            ok = DecoderSupport.singletonOf(new o0.d_2(cx - half, cy + half, cx + half, cy + h2));
        }

        ArrayList<Petal> list = new ArrayList<>();
        // A fanCount of zero or less still gives one copy. Rects are reused in turn when copies
        // outnumber them, so 5 copies over 2 rects use rects 0, 1, 0, 1, 0.
        final int copies = Math.max(1, fanCount);
        for (int i = 0; i < copies; i++) {
            final o0.d_2 r2 = (o0.d_2) ok.get(i % ok.size());
            for (int i2 = 0; i2 < 4; i2 = i2 + 1) {
                final float lx = randomBetween(0.08f, 0.92f) * r2.c() + r2.a;
                final float ly = randomBetween(0.1f, 0.9f) * r2.b() + r2.b;
                // Fly outward, mostly upward, with some spread.
                final float angle = randomBetween(-1.2f, 1.2f) + -1.5707964f;
                final float dist = randomBetween(30.0f, 70.0f);
                // cp1 lies 30 to 70 units from the start along that angle; an angle of -pi/2 with
                // dist 50 puts it at (lx, ly-50).
                final long cp1 = ApiUtils.packFloats((float) Math.cos(angle) * dist + lx, (float) Math.sin(angle) * dist + ly);
                final float mx = o0.c_2.d(cp1);
                final float la = o0.c_2.d(timeNanos) + mx;
                // cp2 x is the midpoint of the target x and cp1 x, jittered by ±180. cp2 y is the
                // midpoint of their y values lowered by 40 to 160, but never less than the target
                // y plus 30.
                final long cp2 = ApiUtils.packFloats(randomBetween(-180.0f, 180.0f) + la / 2, Math.max(o0.c_2.e(timeNanos) + 30, (o0.c_2.e(timeNanos) + o0.c_2.e(cp1)) / 2 - randomBetween(40.0f, 160.0f)));
                final long startPos = ApiUtils.packFloats(lx, ly);
                // Petals within a copy start 8 ms apart and copies start 12 ms apart, so petal 3
                // of copy 2 waits 0.024+0.024=0.048 s.
                final float delay = i2 * 0.008f + i * 0.012f;
                final float duration = randomBetween(0.5f, 0.66f);
                final float sway = randomBetween(0.0f, 6.0f);
                final float drift = randomBetween(-6.0f, 6.0f);
                final float spin = randomBetween(0.0f, 6.0f);
                final float s = randomBetween(10.0f, 17.0f);
                // The last argument is 1 or -1 from a random boolean; positionAt and the overlay
                // read it as direction.
                list.add(new Petal(startPos, cp1, cp2, delay, duration, sway, drift, spin, s, G5.d_2.k.a().nextBoolean() ? 1.0f : -1.0f));
            }
        }
        this.petals = list;

        Iterator it = this.petals.iterator();
        // finishTime is the largest delay+duration. The 1.0 fallback applies only to an empty
        // list, which the loops above cannot produce. With one copy, delays reach 0.024 and
        // durations 0.66, so finishTime is at most 0.684.
        Float maxEnd = null;
        if (it.hasNext()) {
            Petal first = (Petal) it.next();
            float m = first.delay + first.duration;
            while (it.hasNext()) {
                Petal p = (Petal) it.next();
                m = Math.max(m, p.delay + p.duration);
            }
            maxEnd = m;
        }
        this.finishTime = maxEnd == null ? 1.0f : maxEnd;

        // Burst particles thrown out once every petal has arrived.
        final int STEM_COUNT = 16;
        ArrayList<SessionListener> stems = new ArrayList<>(STEM_COUNT);
        for (int i3 = 0; i3 < STEM_COUNT; i3 = i3 + 1) {
            // The angle spans 0.15 to 0.85 of pi. Even indices negate the x velocity, so the
            // particles alternate sides, and the y velocity is 40 minus 0.4 of the sine component.
            final float ang = randomBetween(0.15f, 0.85f) * 3.1415927f;
            final float spd = randomBetween(90.0f, 210.0f);
            stems.add(new SessionListener(
                (float) Math.cos(ang) * spd * (i3 % 2 == 0 ? -1 : 1),
                40 - (float) Math.sin(ang) * spd * 0.4f,
                randomBetween(5.0f, 9.0f),
                randomBetween(0.0f, 6.0f),
                randomBetween(-4.0f, 4.0f)
            ));
        }
        this.stems = stems;
    }

    public static final float randomBetween(float min, float max) {
        return W0.p_2.a(max, min, G5.d_2.j.a(), min);
    }

    // Cubic Bezier at parameter t.
    public static float bezier(float p0, float p1, float p2, float p3, float t) {
        // Expands (1-t)^3 p0 + 3(1-t)^2 t p1 + 3(1-t) t^2 p2 + t^3 p3; at t=0.5 the weights are
        // 0.125, 0.375, 0.375 and 0.125.
        float u = 1 - t;
        float threeU = 3 * u;
        return t * t * t * p3 + (threeU * t * t * p2 + (u * threeU * t * p1 + u * u * u * p0));
    }

    public final AppContainer positionAt(Petal p, float t) {
        // Progress through the flight must lie in [0, 1), so the petal appears exactly at delay
        // and is gone at delay+duration.
        final float raw = (t - p.delay) / p.duration;
        if (raw < 0.0f || raw >= 1.0f) {
            return null;
        }
        // Cosine ease-in-out: raw 0.25 gives grow (1-cos(pi/4))/2≈0.146, and raw 0.5 gives 0.5.
        final float grow = -((float) Math.cos(3.1415927f * raw) - 1) / 2;
        final float px = bezier(o0.c_2.d(p.startPos), o0.c_2.d(p.control1), o0.c_2.d(p.control2), o0.c_2.d(this.target), grow);
        final float py = bezier(o0.c_2.e(p.startPos), o0.c_2.e(p.control1), o0.c_2.e(p.control2), o0.c_2.e(this.target), grow);
        final float flutter = p.phase;
        final float x;
        final float y;
        // Past 62% of the flight, the curve point is rotated about the target by k²·3.2·direction
        // radians, with k running from 0 to 1 over the last 38%; at raw 0.81, k is 0.5 and the
        // angle is 0.8 rad.
        if (raw > 0.62f) {
            // Near the end, swirl around the target.
            final float k = (raw - 0.62f) / 0.38f;
            final float angle = k * k * 3.2f * p.direction;
            final float dx = px - o0.c_2.d(this.target);
            final float dy = py - o0.c_2.e(this.target);
            x = o0.c_2.d(this.target) + dx * (float) Math.cos(angle) - dy * (float) Math.sin(angle);
            y = o0.c_2.e(this.target) + dx * (float) Math.sin(angle) + dy * (float) Math.cos(angle);
        } else {
            // Otherwise x is W0.p_2.a of 1, raw, a 12-unit sine term driven by phase, and px,
            // while y stays on the curve.
            x = W0.p_2.a(1, raw, 12 * (float) Math.sin(10 * raw + flutter), px);
            y = py;
        }
        // The first argument shrinks to 0.35 of p.size as grow reaches 1. The last float fades
        // linearly over the final 7% of the flight, so raw 0.965 gives 0.5.
        return new AppContainer(
            (1 - 0.65f * grow) * p.size,
            p.spin * raw + p.rotation,
            Math.abs((float) Math.cos(9 * raw + flutter)),
            raw > 0.93f ? (1 - raw) / 0.07f : 1.0f,
            ApiUtils.packFloats(x, y)
        );
    }
}
