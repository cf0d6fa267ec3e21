/*
 * Three callbacks share one spray and one TestTagSemantics clock. Variant 0 draws each flying
 * petal with a short trail, then, for 0.8 s after finishTime, a falling burst of stem particles
 * from the target. Variant 1 draws an expanding, fading ring for 0.72 s after finishTime. Any
 * other variant takes a Long nanosecond timestamp and writes the seconds since spray.createdAt
 * into clock.elapsed. Both drawing variants read their time from clock.seconds().
 */
package app.ui.compose2;

import api.ApiUtils;
import app.theme.ColorTokens;
import java.util.ArrayList;

// Canvas callbacks of a petal spray: the flying petals, the expanding ring, or the clock update.
public final class PetalDrawer implements C5.c_2 {

    public final int variant;
    public final TestTagSemantics clock;
    public final PetalSpray spray;

    /**
     * General constructor. Only variant 1 checks the spray for null; variant 0 and the default
     * branch dereference it directly.
     */
    public PetalDrawer(TestTagSemantics testTag, PetalSpray sakuraTreeSpray2, int variant) {
        this.variant = variant;
        this.clock = testTag;
        this.spray = sakuraTreeSpray2;
    }

    /**
     * Shortcut that fixes variant 1, the ring drawer.
     */
    public PetalDrawer(PetalSpray sakuraBurstSpray2, TestTagSemantics testTag) {
        this.variant = 1;
        this.spray = sakuraBurstSpray2;
        this.clock = testTag;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                final PetalSpray sakuraBurstSpray2 = this.spray;
                final r0.d_2 Canvas = (r0.d_2) obj;
                final float time = (float) this.clock.seconds();
                final float baseWidth = Canvas.b();
                final j2.j c2j3 = Canvas.C();
                // The token from q() is handed to W0.p_2.t in the finally block, so that call runs
                // even when a draw inside the try throws.
                final long save = c2j3.q();
                c2j3.g().n();
                try {
                    ((f4.b_2) c2j3.k).A(baseWidth, baseWidth, 0L);
                    h2.p_2.g(o0.f_2.d(Canvas.c()) / baseWidth, o0.f_2.b(Canvas.c()) / baseWidth);
                    final ArrayList<Petal> primaryPetals = sakuraBurstSpray2.petals;
                    final long j3 = sakuraBurstSpray2.target;
                    for (Petal petal : primaryPetals) {
                        // positionAt returns null outside a petal's flight window, so petals not
                        // yet launched or already landed are skipped.
                        final AppContainer petalPos = sakuraBurstSpray2.positionAt(petal, time);
                        if (petalPos == null) {
                            continue;
                        }

                        // Fading trail of earlier positions.
                        for (int ghostStep = 1; ghostStep < 7; ghostStep++) {
                            // Each ghost samples the path 16 ms further back, for six steps. At
                            // step 1 the alpha factor is 0.28*(1-1/7)≈0.24 with size argument
                            // 1.75; at step 6 it is about 0.04 with size argument 0.5.
                            final float t2 = time - 0.016f * ghostStep;
                            final AppContainer ghost = sakuraBurstSpray2.positionAt(petal, t2);
                            if (ghost != null) {
                                final float tailFade = 1 - ghostStep / 7.0f;
                                r0.d_2.n0(
                                    Canvas, p0.u_2.b(0.28f * tailFade, AppColors.colorWarning),
                                    2 - 0.25f * ghostStep, ghost.position, null, 120
                                );
                            }
                        }
                        SakuraKt.drawPetal(Canvas, petalPos.position, petalPos.size, petalPos.rotation, petalPos.flip, petalPos.alpha);
                    }

                    // After the last petal arrives, burst particles fly out and fall.
                    final float split = time - sakuraBurstSpray2.finishTime;
                    // Example at split 0.5: a stem's y adds velocityY*0.5 plus 130*0.25=32.5. Its
                    // last argument starts from 1.5*(1-1.3*0.5)=0.525, a value that goes negative
                    // after about 0.77 s, and then passes through c3.f_2.t with 0 and 1.
                    if (split > 0.0f && split < 0.8f) {
                        final ArrayList<SessionListener> stems = sakuraBurstSpray2.stems;
                        for (SessionListener stem : stems) {
                            final float sx = o0.c_2.d(j3) + stem.velocityX * split;
                            final float sy = o0.c_2.e(j3) + stem.velocityY * split + 130 * split * split;
                            SakuraKt.drawPetal(
                                Canvas, ApiUtils.packFloats(sx, sy), stem.size,
                                stem.rotation + stem.spin * split,
                                0.3f + Math.abs((float) Math.cos(stem.rotation * 2)) * 0.7f,
                                c3.f_2.t(1.5f * (1 - 1.3f * split), 0.0f, 1.0f)
                            );
                        }
                    }
                } finally {
                    W0.p_2.t(c2j3, save);
                }
                return p5.x_2.a;
            }
            case 1: {
                final r0.d_2 pass = (r0.d_2) obj;
                final PetalSpray sakuraClearSpray = this.spray;
                if (sakuraClearSpray != null) {
                    // Seconds since the last petal landed; the ring is drawn only while 0 < split
                    // < 0.72.
                    final float split_2 = (float) (this.clock.seconds() - sakuraClearSpray.finishTime);
                    if (split_2 > 0.0f && split_2 < 0.72f) {
                        float colorWarning = 1 - split_2 / 0.72f;
                        // Cubic ease-out. At split 0.36, colorWarning is 0.5 and eval is
                        // 1-0.125=0.875, giving an alpha factor of 0.125*0.85≈0.106 and a size
                        // factor of 2.1375 times o0.f_2.c of the canvas size over 2.
                        float eval = 1 - colorWarning * colorWarning * colorWarning;
                        float ringWidth = 2;
                        r0.d_2.n0(
                            pass, p0.u_2.b((1 - eval) * 0.85f, ColorTokens.muted),
                            (eval * 1.3f + 1) * (o0.f_2.c(pass.c()) / ringWidth), 0L,
                            new r0.g_2(pass.y(ringWidth), 0.0f, 0, 0, null, 30), 108);
                    }
                }
                return p5.x_2.a;
            }
            default: {
                // The argument minus createdAt, divided by 1e9, gives seconds; a timestamp
                // 250000000 ns after creation yields 0.25.
                final double seconds = ((Long) obj - this.spray.createdAt) / 1E09;
                this.clock.elapsed.i(seconds);
                return p5.x_2.a;
            }
        }
    }
}
