/*
 * Draws a blossoming cherry tree and its falling petals, both as composable UI pieces and as plain
 * drawing routines. The composables get the tree data through sampleTree, remember draw callbacks
 * keyed on their inputs, and hand a draw scope to drawTree. drawTree layers the ground, the
 * branches, the unopened buds and the open flowers, each taken from an ordered slice of the
 * sampler's cluster pool. recordTree runs the same drawing into an offscreen bitmap, and a card
 * shows that still image with animatedPetals layered over it. The unit petal path and its gradient
 * brush are built once when the class loads and are shared by every drawPetal call. Each
 * composable packs per-parameter change bits into an int and, at its end, stores a lambda holding
 * its arguments on the scope returned by composer.u() when that scope is non-null.
 */
package app.ui.compose2;

import S.A2_2;

import W.N0_2;
import W.T0_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.exam.model.Branch;
import app.exam.model.Geometry;
import app.exam.model.PackHeader;
import app.exam.model.Petal;
import app.exam.model.Sampler;
import app.exam.ui.MultiFunctionLambda;
import app.exam.ui2.PaperActionLambda;
import app.grammar.ui.CreateNoteContinuation;
import app.learn.ui.OverlayAndCanvasEffect;
import app.mistake.AppUtils;
import app.screen.actions.ComposeInvoker;
import app.screen.actions.ComposeLambda;
import app.screen.actions.FloatArgInvoker;
import app.share.CardUiCallback;
import app.stamp.StampRestartLambda;
import app.theme.ColorTokens;
import app.util.DecoderSupport;
import app.widgets.LabelRestartLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class SakuraKt {

    /**
     * Petal outline built once at size 1 and angle 0, so its tip lies at y = -1; drawPetal scales
     * this one path instead of building a new path for each petal.
     */
    public static final p0.i_2 petalPath;
    /**
     * Three-colour gradient from petalLight through petalMid to petalEdge; its end point is built
     * from (0, -1), the tip of the unit petal, so the colours run from the base at the origin
     * toward the tip.
     */
    public static final p0.D_2 petalBrush;
    /**
     * Outline colour for drawPetal, derived from petalLight with the factor 0.6.
     */
    public static final long shadowColor;

    static {
        p0.i_2 path = p0.p_2.h();
        buildPetalPath(1.0F, 0.0F, path);
        petalPath = path;
        p0.u_2[] colors = new p0.u_2[3];
        long petalLight = SakuraColors.petalLight;
        colors[0] = new p0.u_2(petalLight);
        long petalMid = SakuraColors.petalMid;
        colors[1] = new p0.u_2(petalMid);
        long petalEdge = SakuraColors.petalEdge;
        colors[2] = new p0.u_2(petalEdge);
        List list = q5.n_2.v0(colors);
        long end = h.a_2.d(0.0F, -1.0F);
        petalBrush = new p0.D_2(list, 0L, end, 0);
        shadowColor = p0.u_2.b(0.6F, petalLight);
    }

    /**
     * Draws a square canvas of side size with a callback (CardUiCallback tag 12) that captures no
     * argument, so it is remembered once and reused on every later pass.
     */
    public static final void sizedCanvas(float size, W.p_2 composer, int changed) {
        composer.Y(-1621212284);
        // Bits 1–2 of changed describe size; when they are empty, 4 or 2 is filled in from
        // composer.d(size). The body is skipped only if the result masked with 3 reads 2 (bit 0
        // clear) and composer.C() holds. For example, changed 0 with composer.d false gives 2, and
        // 2 & 3 == 2.
        if ((((changed & 6) == 0 ? (composer.d(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            i0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(i0.n_2.a, size);
            composer.W(-1321805177);
            Object remembered = composer.L();
            if (remembered == W.l_2.a) {
                remembered = new CardUiCallback(12);
                composer.g0(remembered);
            }
            C5.c_2 onDraw = (C5.c_2) remembered;
            composer.q(false);
            h2.p_2.a(modifier, onDraw, composer, 48);
        }
        // Runs after both the skipped path and the drawn path, so the scope always receives a
        // FloatArgInvoker holding size and the original changed bits.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FloatArgInvoker(size, changed, 1);
        }
    }

    /**
     * Shows a stamp drawing next to the text "+count" in a row. When stamped is true the row
     * animates toward alpha 0 and scale 1.25; otherwise it animates toward 1 and 1.
     */
    public static final void countStamp(int count, boolean stamped, i0.q_2 modifier, W.p_2 composer, int changed) {
        composer.Y(-57864043);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: count uses 0xe, stamped uses 0x70 and
        // modifier uses 0x380. An empty slot is filled from the composer's comparison: 4, 32 or
        // 256 when it reports a change, 2, 16 or 128 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(stamped) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the low bit of each slot. 146 means every slot holds its 'no
        // change' value (2, 16, 128) and bit 0 is clear; for example, changed 0 with no reported
        // change gives 2 | 16 | 128 = 146.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The targets switch on stamped, while the labels and the 180 spec passed to t.d_2.r
            // are the same for both animations.
            T0_2 alpha = t.g_2.a(stamped ? 0.0F : 1.0F, t.d_2.r(180, 0, null, 6), "stampAlpha", composer, 3120, 20);
            T0_2 scale = t.g_2.a(stamped ? 1.25F : 1.0F, t.d_2.r(180, 0, null, 6), "stampScale", composer, 3120, 20);
            i0.h_2 centerVertically = i0.b_2.t;
            z.j spacing = z.m_2.g(8);
            i0.q_2 scaled = h2.p_2.C(h.a_2.i(modifier, ((Number) alpha.getValue()).floatValue()),
                    ((Number) scale.getValue()).floatValue());
            composer.W(1355946524);
            // The semantics lambda captures count, so it is rebuilt only when the count slot reads
            // 4 or nothing is stored yet; otherwise the stored StampSemanticsLambda already holds
            // the current count.
            int countChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            if (countChanged != 0 || remembered == empty) {
                remembered = new StampSemanticsLambda(count);
                composer.g0(remembered);
            }
            C5.c_2 semantics = (C5.c_2) remembered;
            composer.q(false);
            i0.q_2 withSemantics = O0.l_2.b(scaled, false, semantics);
            // Row with spacing 8 and vertical centring. The block below inserts or reuses the row
            // node, then writes its layout policy, locals, key hash and materialized modifier, in
            // that order.
            z.k0_2 rowPolicy = z.i0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, withSemantics);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            // The key hash is written only when a node was just inserted or the stored value
            // differs from composer.P.
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            // Stamp canvas of 84 by 64, passed through h1.a_2.G with -11. Its draw callback
            // captures nothing, so it is remembered once.
            i0.q_2 stampModifier = h1.a_2.G(androidx.compose.foundation.layout.c_2.k(i0.n_2.a, 84, 64), -11.0F);
            composer.W(39225252);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = new CardUiCallback(13);
                composer.g0(remembered2);
            }
            C5.c_2 drawStamp = (C5.c_2) remembered2;
            composer.q(false);
            h2.p_2.a(stampModifier, drawStamp, composer, 48);
            // A count of 3 gives "+3".
            String text = "+" + count;
            long fontSize = F5.a_2.f0(28);
            V0.k_2 weight = V0.k_2.q;
            A2_2.b(text, null, ColorTokens.accent, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StampRestartLambda(count, stamped, modifier, changed, 2);
        }
    }

    /**
     * Draws petals falling from the open clusters onto a full-size canvas. The petal list and a
     * frame-time holder are remembered. An effect built from the list, the ground y, the sampler,
     * the bloom count and the holder is launched, keyed on the list, and the draw callback
     * receives the same list and holder, so both work on one shared list object.
     */
    public static final void animatedPetals(Sampler sampler, double progress, W.p_2 composer, int changed) {
        composer.Y(-76230866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(sampler) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(progress) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Before any cluster has opened, a bloom count of 0 or less returns early. The scope
            // still receives a restart lambda with tag 0.
            int bloomed = sampler.pickIndex(progress);
            if (bloomed <= 0) {
                W.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new AnimatedPetalsRestart(sampler, progress, changed, 0);
                }
                return;
            }
            // Fourth sampler weight, used as the y level the initial petals spread down to; it is
            // also passed to the effect.
            float groundY = sampler.weights[3];
            composer.W(-1924091794);
            boolean invalid = composer.g(sampler) | composer.e(bloomed);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            if (invalid || remembered == empty) {
                // The petal count grows with the bloom count. bloomed / 80 goes through F5.a_2.t0,
                // 3 is added, and Math.min caps the total at 12, so the list never holds more than
                // 12 petals.
                int count = Math.min(12, F5.a_2.t0(bloomed / 80.0F) + 3);
                ArrayList list = new ArrayList<>(count);
                remembered = list;
                for (int index = 0; index < count; index++) {
                    Particle petal = newPetal(sampler, bloomed);
                    float startY = petal.y;
                    float fraction = G5.d_2.j.a();
                    // spread the initial petals between their branch and the ground
                    petal.y = W0.p_2.a(groundY, petal.y, fraction, startY);
                    list.add(petal);
                }
                composer.g0(remembered);
            }
            List petals = (List) remembered;
            // Frame-time holder, created once with 0 and shared by the effect and the draw
            // callback.
            Object remembered2 = B.v_2.h(composer, false, -1924086626);
            if (remembered2 == empty) {
                int unused = W.b_2.b;
                remembered2 = new W.d0_2(0L);
                composer.g0(remembered2);
            }
            W.d0_2 frameTime = (W.d0_2) remembered2;
            composer.q(false);
            composer.W(-1924083904);
            // The effect object is rebuilt when the list, ground y, sampler or bloom count
            // changes, while W.d_2.f is keyed on the list alone.
            boolean invalid2 = composer.i(petals) | composer.d(groundY) | composer.i(sampler) | composer.e(bloomed);
            Object remembered3 = composer.L();
            if (invalid2 || remembered3 == empty) {
                AppearArgsInvoker effect = new AppearArgsInvoker(petals, groundY, sampler, bloomed, frameTime, null);
                composer.g0(effect);
                remembered3 = effect;
            }
            C5.e_2 effectBody = (C5.e_2) remembered3;
            composer.q(false);
            W.d_2.f(effectBody, composer, petals);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(-1924059781);
            // The draw callback (OverlayAndCanvasEffect tag 5) is rebuilt when the sampler or the
            // list changes. frameTime is created once, so it is not part of the key.
            boolean invalid3 = composer.i(sampler) | composer.i(petals);
            Object remembered4 = composer.L();
            if (invalid3 || remembered4 == empty) {
                remembered4 = new OverlayAndCanvasEffect(frameTime, sampler, petals, 5);
                composer.g0(remembered4);
            }
            C5.c_2 onDraw = (C5.c_2) remembered4;
            composer.q(false);
            h2.p_2.a(fillMaxSize, onDraw, composer, 6);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnimatedPetalsRestart(sampler, progress, changed, 1);
        }
    }

    /**
     * Creates one petal at a random open cluster. nextInt(bloomed) chooses among the first bloomed
     * entries of the pool, so bloomed must be positive and must not exceed the pool size;
     * animatedPetals calls this only after checking that bloomed is positive. The cluster's width
     * and height fields serve as its x and y.
     */
    public static final Particle newPetal(Sampler sampler, int bloomed) {
        ArrayList clusters = sampler.pool;
        G5.c_2 random = G5.d_2.j;
        random.getClass();
        Geometry origin = (Geometry) clusters.get(G5.d_2.k.a().nextInt(bloomed));
        float originX = origin.width;
        // Horizontal jitter is 0.05 times (r - 0.5) around the cluster; a draw of r = 0.7 shifts
        // the petal by +0.01.
        float x = (random.a() - 0.5F) * 0.05F + originX;
        // Size is 0.012 + 0.02r and fall speed is 0.035 + 0.03r; r = 0.5 gives 0.022 and 0.05.
        float size = random.a() * 0.02F + 0.012F;
        float fallSpeed = random.a() * 0.03F + 0.035F;
        float rotation = random.a();
        // maxAngle 6 scales both the starting angle and the phase, so a draw of 0.5 gives 3 for
        // either of them.
        float maxAngle = 6;
        // Sideways speed is (r - 0.5) * 2, so r = 0.25 gives -0.5. Spin on the next lines is 5 +
        // 3r.
        float sway = (random.a() - 0.5F) * 2;
        float phase = random.a() * maxAngle;
        float spin = random.a() * 3 + 5;
        Particle petal = new Particle();
        petal.x = x;
        petal.y = origin.height;
        petal.scale = size;
        petal.vy = fallSpeed;
        petal.angle = rotation * maxAngle;
        petal.vx = sway;
        petal.phase = phase;
        petal.spin = spin;
        return petal;
    }

    /**
     * Full-size canvas that draws the spray through a PetalDrawer built from the clock and the
     * spray; the drawer is rebuilt when either of their slots reports a change.
     */
    public static final void petalLayer(PetalSpray petalSpray, TestTagSemantics clock, i0.q_2 modifier, W.p_2 composer, int changed) {
        D5.k_2.e(clock, "clock");
        composer.Y(1734299157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(petalSpray) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, so the modifier never affects the skip test. The
        // body draws with fillMaxSize and stores i0.n_2.a as the modifier kept for later.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(clock) ? 32 : 16) : dirty) | 0x180;
        i0.q_2 modifier2;
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            modifier2 = i0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(1918312847);
            // Rebuilds when the clock slot reads 32 or the spray slot reads 4, the 'changed'
            // values of those two slots.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.L();
            if (invalid != 0 || remembered == W.l_2.a) {
                remembered = new PetalDrawer(clock, petalSpray, 0);
                composer.g0(remembered);
            }
            C5.c_2 onDraw = (C5.c_2) remembered;
            composer.q(false);
            h2.p_2.a(fillMaxSize, onDraw, composer, 0);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 17, petalSpray, clock, modifier2);
        }
    }

    /**
     * Draws the tree in a square of side size through a modifier built from the draw block, or
     * draws nothing until sampleTree returns a sampler. The defaults bits mark which trailing
     * parameters were omitted: 4 for modifier, 8 for spray, 0x10 for clock.
     */
    public static final void drawTreeScaled(PackHeader packHeader, float size, i0.q_2 modifier, PetalSpray petalSpray,
            TestTagSemantics clock, W.p_2 composer, int changed, int defaults) {
        D5.k_2.e(packHeader, "tree");
        composer.Y(13131905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(packHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // A defaulted parameter's slot is forced to its full value (0x180, 0xc00 or 0x6000), so
        // only the parameters actually supplied are compared.
        int modifierDefault = defaults & 4;
        i0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int sprayDefault = defaults & 8;
        PetalSpray petalSpray2;
        if (sprayDefault != 0) {
            dirty |= 0xc00;
            petalSpray2 = petalSpray;
        } else if ((changed & 0xc00) == 0) {
            petalSpray2 = petalSpray;
            dirty |= composer.g(petalSpray) ? 2048 : 1024;
        } else {
            petalSpray2 = petalSpray;
        }
        int clockDefault = defaults & 0x10;
        TestTagSemantics clock2;
        if (clockDefault != 0) {
            dirty |= 0x6000;
            clock2 = clock;
        } else if ((changed & 0x6000) == 0) {
            clock2 = clock;
            dirty |= composer.g(clock) ? 16384 : 8192;
        } else {
            clock2 = clock;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five slots. 9362 = 2 | 16 | 128 |
        // 1024 | 8192, the 'no change' value in every slot.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are filled in only when the body runs: the base modifier, no spray and no
            // clock.
            if (modifierDefault != 0) {
                modifier2 = i0.n_2.a;
            }
            if (sprayDefault != 0) {
                petalSpray2 = null;
            }
            if (clockDefault != 0) {
                clock2 = null;
            }
            // The sampler is null until the tree data is available. The early return still records
            // a restart lambda (tag 0) with the resolved arguments.
            Sampler sampler = sampleTree(composer);
            if (sampler == null) {
                W.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PetalContentWrapper(packHeader, size, modifier2, petalSpray2, clock2, changed, defaults, 0);
                }
                return;
            }
            i0.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifier2, size);
            composer.W(-1295493254);
            // The draw block captures the sampler, tree, spray and clock, so it is rebuilt when
            // any of them changes. Size is not captured, so it is not part of the key.
            boolean invalid = composer.i(sampler) | composer.i(packHeader) | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object remembered = composer.L();
            if (invalid || remembered == W.l_2.a) {
                MultiFunctionLambda onDraw = new MultiFunctionLambda(sampler, packHeader, petalSpray2, clock2, 3);
                composer.g0(onDraw);
                remembered = onDraw;
            }
            C5.c_2 drawBlock = (C5.c_2) remembered;
            composer.q(false);
            z.f_2.b(composer, androidx.compose.ui.draw.a_2.b(sized, drawBlock));
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PetalContentWrapper(packHeader, size, modifier2, petalSpray2, clock2, changed, defaults, 1);
        }
    }

    /** Renders the tree into an offscreen bitmap of the given pixel size. */
    public static final p0.g_2 recordTree(int width, int height, float density, m0.c_2 drawScope, Sampler tree,
            FitTransform fit, double animSec, int bloomingCount) {
        // Bitmap of width by height. The draw scope below is pointed at a canvas on this bitmap
        // and then pointed back to its previous target.
        p0.g_2 bitmap = p0.p_2.f(width, height, 0, 28);
        r0.b_2 drawScopeImpl = new r0.b_2();
        c1.c_2 densityScope = android.support.v4.media.session.b_2.a(density);
        c1.k_2 layoutDirection = drawScope.j.getLayoutDirection();
        p0.c_2 canvas = p0.p_2.a(bitmap);
        long canvasSize = drawScope.j.c();
        r0.a_2 drawParams = drawScopeImpl.j;
        c1.b_2 prevDensity = drawParams.a;
        c1.k_2 prevLayoutDirection = drawParams.b;
        p0.r_2 prevCanvas = drawParams.c;
        long prevSize = drawParams.d;
        // Density, layout direction, canvas and size are swapped into drawParams so that drawTree
        // draws onto the bitmap. The four previous values are restored after drawing.
        drawParams.a = densityScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = canvasSize;
        canvas.n();
        // Drawing is scaled by drawScopeImpl.b() on both axes, and the width and height from
        // drawScopeImpl.c() are divided by the same factor.
        float scale = drawScopeImpl.b();
        j2.j transform = drawScopeImpl.k;
        long saved = transform.q();
        transform.g().n();
        try {
            ((f4.b_2) transform.k).A(scale, scale, 0L);
            h2.p_2.g(o0.f_2.d(drawScopeImpl.c()) / scale, o0.f_2.b(drawScopeImpl.c()) / scale);
            kotlin.Pair blooming;
            // A positive count becomes the pair (count, 0). Because opening starts at 0,
            // drawFallingPetals computes (0 - 0.2) / 0.5 = -0.4 for a petal with delay 0.2, before
            // the bounds 0 and 1 are applied.
            if (bloomingCount > 0) {
                Integer count = bloomingCount;
                Float start = 0.0F;
                blooming = new kotlin.Pair(count, start);
            } else {
                blooming = null;
            }
            // defaults 16 sets bit 0x10, so drawTree draws no ground. Bit 0x20 is clear, so the
            // blooming pair is used.
            drawTree(drawScopeImpl, tree, fit, false, animSec, false, blooming, 16);
        } catch (Throwable th) {
            W0.p_2.t(transform, saved);
            throw th;
        }
        transform.g().l();
        transform.A(saved);
        canvas.l();
        drawParams.a = prevDensity;
        drawParams.b = prevLayoutDirection;
        drawParams.c = prevCanvas;
        drawParams.d = prevSize;
        return bitmap;
    }

    /**
     * Centred badge: the tree at size 26 when one is given, otherwise a 24 square canvas. A
     * padded, shaped "+count" label in size-10 text is placed with offset (18, -6).
     */
    public static final void treeLabel(PackHeader packHeader, int count, W.p_2 composer, int changed) {
        composer.Y(218730211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(packHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            i0.i_2 center = i0.b_2.n;
            i0.n_2 base = i0.n_2.a;
            F0.I_2 boxPolicy = z.r_2.e(center, false);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, base);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, boxPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (packHeader != null) {
                composer.W(1789886146);
                // defaults 28 = 4 | 8 | 16 omits the modifier, spray and clock. The tree slot is
                // copied from this call's own tree bits, and 0x30 fills the size slot for the
                // constant 26.
                drawTreeScaled(packHeader, 26, null, null, null, composer, dirty & 0xe | 0x30, 28);
                composer.q(false);
            } else {
                composer.W(1789956268);
                // changed 6 fills the size slot for the constant 24.
                sizedCanvas(24, composer, 6);
                composer.q(false);
            }
            String text = W0.p_2.g("+", count);
            long fontSize = F5.a_2.f0(10);
            V0.k_2 weight = V0.k_2.o;
            long textColor = ColorTokens.onMuted();
            A2_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.e(boxScope.a(base,
                    i0.b_2.l), 18, -6), center, true), ColorTokens.muted, F.e_2.a), 5, 1), textColor, fontSize, null, weight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRestartLambda(packHeader, count, changed, 2);
        }
    }

    /**
     * Bordered tile of size 36. It shows the tree (the spray's end state when a spray exists) with
     * the spray's petals drawn beneath it. While showStats is true and a spray exists, it also
     * shows a pill with the gained and total petal counts.
     */
    public static final void treeWithStats(PackHeader packHeader, PetalSpray petalSpray, TestTagSemantics clock, i0.q_2 modifier,
            W.p_2 composer, int changed) {
        D5.k_2.e(clock, "clock");
        composer.Y(228684183);
        PackHeader fallbackTree = packHeader;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(packHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(petalSpray) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(clock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            PackHeader shownTree;
            // The spray's end tree takes precedence. A missing spray or a null end falls back to
            // the tree argument.
            if (petalSpray == null || (shownTree = petalSpray.end) == null) {
                shownTree = fallbackTree;
            }
            composer.W(-1173572664);
            int sprayBits = dirty & 0x70;
            int clockBits = dirty & 0x380;
            // sprayBits 32 and clockBits 256 are the 'changed' values of the spray and clock
            // slots.
            int invalid = (sprayBits == 32 ? 1 : 0) | (clockBits == 256 ? 1 : 0);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            if (invalid != 0 || remembered == empty) {
                // State derived through W.d_2.F from the spray and the clock; it is recreated when
                // either of them changes.
                remembered = W.d_2.F(new PaperActionLambda(petalSpray, 29, clock));
                composer.g0(remembered);
            }
            T0_2 showStats = (T0_2) remembered;
            composer.q(false);
            i0.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 36);
            composer.W(-1173566928);
            boolean treeChanged = composer.i(shownTree);
            Object remembered2 = composer.L();
            if (treeChanged || remembered2 == empty) {
                remembered2 = new TreeSemanticsLambda(1, shownTree);
                composer.g0(remembered2);
            }
            C5.c_2 semantics = (C5.c_2) remembered2;
            composer.q(false);
            i0.q_2 withSemantics = O0.l_2.b(sized, false, semantics);
            i0.i_2 topStart = i0.b_2.j;
            F0.I_2 boxPolicy = z.r_2.e(topStart, false);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, withSemantics);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, boxPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i0.n_2 base = i0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            F.d_2 shape = F.e_2.a;
            long borderColor = ColorTokens.border;
            i0.q_2 background = androidx.compose.foundation.a_2.a(h.b_2.i(h3.a_2.u(fillMaxSize, 2, shape, false, borderColor,
                    borderColor), shape), app.util2.C_2.w(), shape);
            z.r_2.a(h1.a_2.t(1, app.util2.C_2.v(), background, shape), composer, 0);
            composer.W(1946064263);
            int invalid2 = (clockBits == 256 ? 1 : 0) | (sprayBits == 32 ? 1 : 0);
            Object remembered3 = composer.L();
            if (invalid2 != 0 || remembered3 == empty) {
                // Drawn before the tree inside the same box, so the petals sit beneath the tree.
                remembered3 = new PetalDrawer(petalSpray, clock);
                composer.g0(remembered3);
            }
            C5.c_2 onDraw = (C5.c_2) remembered3;
            composer.q(false);
            h2.p_2.a(fillMaxSize, onDraw, composer, 6);
            i0.q_2 centered = boxScope.a(base, i0.b_2.n);
            // Shifting by 6 moves this call's spray slot (0x70) onto drawTreeScaled's spray slot
            // (0x1c00) and the clock slot (0x380) onto its clock slot (0xe000). The tree slot is
            // not passed because shownTree may differ from packHeader, and 0x30 fills the slot for
            // the constant size 30.
            int shifted = dirty << 6;
            drawTreeScaled(shownTree, 30, centered, petalSpray, clock, composer, shifted & 0x1c00 | 0x30 | shifted & 0xe000, 0);
            composer.W(1946085314);
            // end is read below without a null check, so the pill needs petalSpray.end to be
            // non-null whenever it is shown.
            if ((Boolean) showStats.getValue() && petalSpray != null) {
                z.j spacing = z.m_2.g(4);
                i0.h_2 centerVertically = i0.b_2.u;
                i0.q_2 pill = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.f(boxScope.a(base,
                        topStart), 0.0F, 44, 1), topStart, true), ColorTokens.pillBackground, shape), 10, 5);
                z.k0_2 rowPolicy = z.i0_2.b(spacing, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                W.i0_2 rowLocals = composer.n();
                i0.q_2 rowMaterialized = i0.a_2.d(composer, pill);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, rowPolicy);
                W.d_2.Y(setLocals, composer, rowLocals);
                if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                    W0.p_2.o(rowKeyHash, composer, rowKeyHash, setHash);
                }
                W.d_2.Y(setModifier, composer, rowMaterialized);
                Object[] formatArgs = new Object[1];
                PackHeader after = petalSpray.end;
                // Gained petals are the end count minus the start count; 40 before and 47 after
                // gives "+7".
                String gained = W0.p_2.g("+", after.count - petalSpray.start.count);
                long fontSize = F5.a_2.f0(15);
                V0.k_2 weight = V0.k_2.o;
                A2_2.b(gained, null, ColorTokens.accent, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 200064, 3072, 122834);
                formatArgs[0] = after.count;
                // The total comes from after.count, passed through AppUtils.format with the
                // pattern.
                String total = AppUtils.format("%lld \u7247", formatArgs);
                long smallFontSize = F5.a_2.f0(12);
                V0.k_2 normalWeight = V0.k_2.n;
                A2_2.b(total, null, ColorTokens.muted, smallFontSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 200064, 3072, 122834);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(packHeader, petalSpray, clock, modifier, changed, 13);
        }
    }

    /**
     * Full-width card with a fixed aspect ratio. Once its size is known, it shows a pre-rendered
     * bitmap of the tree, and it adds falling petals on top when system animations are enabled.
     * The layout size is written into sizeState, and a producer keyed on sampler, progress, size
     * and density fills bitmapState.
     */
    public static final void treeCard(PackHeader packHeader, i0.q_2 modifier, float sizeFraction, boolean animated,
            W.p_2 composer, int changed) {
        D5.k_2.e(packHeader, "tree");
        composer.Y(-1112347678);
        i0.q_2 modifier2;
        // Only the tree slot is compared. 0xdb0 fills the other three slots so that they pass the
        // 0x493 / 1170 test.
        if (((((changed & 6) == 0 ? changed | (composer.i(packHeader) ? 4 : 2) : changed) | 0xdb0) & 0x493) == 1170
                && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            i0.n_2 base = i0.n_2.a;
            Sampler sampler = sampleTree(composer);
            composer.W(530044314);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (remembered == empty) {
                // The packed size starts at 0, which fails the width and height checks below, so
                // nothing is rendered before the first layout pass.
                remembered = W.d_2.P(new c1.j(0L), policy);
                composer.g0(remembered);
            }
            W.X_2 sizeState = (W.X_2) remembered;
            composer.q(false);
            c1.b_2 density = (c1.b_2) composer.l(I0.u0_2.f);
            i0.q_2 aspect = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    1.3888888F);
            composer.W(530051004);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                // Remembered once, since it only writes into sizeState, which itself is created
                // once.
                remembered2 = new CreateNoteContinuation(sizeState, 11);
                composer.g0(remembered2);
            }
            C5.c_2 onSize = (C5.c_2) remembered2;
            composer.q(false);
            i0.q_2 measured = androidx.compose.ui.layout.a_2.e(aspect, onSize);
            composer.W(530052155);
            boolean treeChanged = composer.i(packHeader);
            Object remembered3 = composer.L();
            if (treeChanged || remembered3 == empty) {
                remembered3 = new TreeSemanticsLambda(0, packHeader);
                composer.g0(remembered3);
            }
            C5.c_2 semantics = (C5.c_2) remembered3;
            composer.q(false);
            i0.q_2 withSemantics = O0.l_2.b(measured, false, semantics);
            F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, withSemantics);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, boxPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            composer.W(-715956124);
            // the packed size keeps width in the high and height in the low 32 bits
            if (sampler != null && (int) (((c1.j) sizeState.getValue()).a >> 32) > 0
                    && (int) (((c1.j) sizeState.getValue()).a & 0xffffffffL) > 0) {
                // Keys for the producing effect. A new sampler, progress, packed size or density
                // value restarts it; for example, a resize to 300 by 400 gives a new packed size
                // and therefore a new bitmap.
                Object[] keys = new Object[4];
                keys[0] = sampler;
                double progress = packHeader.progress;
                keys[1] = progress;
                long packedSize = ((c1.j) sizeState.getValue()).a;
                keys[2] = new c1.j(packedSize);
                keys[3] = density.b();
                composer.W(2055119381);
                boolean invalid = composer.g(density) | composer.i(sampler) | composer.i(packHeader);
                Object remembered4 = composer.L();
                if (invalid || remembered4 == empty) {
                    // The producer captures density, sizeState, the sampler and the tree, and is
                    // rebuilt when density, the sampler or the tree changes.
                    BoxAnimation producer = new BoxAnimation(density, sizeState, sampler, packHeader, null);
                    composer.g0(producer);
                    remembered4 = producer;
                }
                C5.e_2 produce = (C5.e_2) remembered4;
                composer.q(false);
                Object remembered5 = composer.L();
                if (remembered5 == empty) {
                    // The bitmap holder starts null. The image and the petal overlay are left out
                    // until it is filled.
                    remembered5 = W.d_2.P(null, policy);
                    composer.g0(remembered5);
                }
                W.X_2 bitmapState = (W.X_2) remembered5;
                // W.d_2.i receives a copy of the key array together with an N0_2 wrapping the
                // producer and the bitmap holder.
                Object[] keysCopy = Arrays.copyOf(keys, 4);
                boolean produceChanged = composer.i(produce);
                Object remembered6 = composer.L();
                if (produceChanged || remembered6 == empty) {
                    remembered6 = new N0_2(produce, bitmapState, null);
                    composer.g0(remembered6);
                }
                W.d_2.i(keysCopy, (C5.e_2) remembered6, composer);
                p0.g_2 value = (p0.g_2) bitmapState.getValue();
                composer.W(2055137032);
                if (value != null) {
                    DecoderSupport.image(value, null, androidx.compose.foundation.layout.c_2.c, null, composer, 432, 248);
                }
                composer.q(false);
                composer.W(2055140136);
                // ValueAnimator.areAnimatorsEnabled() returns false when the system animator
                // duration scale is 0, and in that case the falling-petal overlay is left out.
                if ((p0.g_2) bitmapState.getValue() != null && ValueAnimator.areAnimatorsEnabled()) {
                    animatedPetals(sampler, progress, composer, 0);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
            }
            composer.q(true);
            // From this point, the restart lambda receives true, 0.72 and the base modifier,
            // whatever values were passed in.
            animated = true;
            sizeFraction = 0.72F;
            modifier2 = base;
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoxLambda(packHeader, modifier2, sizeFraction, animated, changed);
        }
    }

    /**
     * Appends one mirror-symmetric petal to path, pointing along -y from the origin and rotated by
     * angle radians. The path is not reset, so repeated calls add petals to the same path, which
     * is how drawFlower builds its flower. For size 1 and angle 0, the outline runs from (0, 0) to
     * the left tip (-0.17, -1), the notch (0, -0.8), the right tip (0.17, -1) and back to (0, 0).
     */
    public static final void buildPetalPath(float size, float angle, p0.i_2 path) {
        double theta = angle;
        float cos = (float) Math.cos(theta);
        float sin = (float) Math.sin(theta);
        path.e(0.0F, 0.0F);
        float tip = -size;
        float outerX = tip * 0.62F;
        float outerY = 0.28F * tip;
        // The left side curves through control points (-0.62s, -0.28s) and (-0.58s, -0.96s); the
        // right side reuses the same y values with x mirrored.
        float c1x = rotateX(cos, sin, outerX, outerY);
        float c1y = rotateY(sin, cos, outerX, outerY);
        float upperX = tip * 0.58F;
        float upperY = tip * 0.96F;
        float c2x = rotateX(cos, sin, upperX, upperY);
        float c2y = rotateY(sin, cos, upperX, upperY);
        float notchX = tip * 0.17F;
        float endX = rotateX(cos, sin, notchX, tip);
        float endY = rotateY(sin, cos, notchX, tip);
        path.a.cubicTo(c1x, c1y, c2x, c2y, endX, endY);
        // The notch sits at 0.8 of the size, cutting 0.2 of the length back from the tips.
        float notchDepth = 0.8F * tip;
        path.d(rotateX(cos, sin, 0.0F, notchDepth), rotateY(sin, cos, 0.0F, notchDepth));
        float rightNotchX = size * 0.17F;
        path.d(rotateX(cos, sin, rightNotchX, tip), rotateY(sin, cos, rightNotchX, tip));
        float rightUpperX = size * 0.58F;
        float c3x = rotateX(cos, sin, rightUpperX, upperY);
        float c3y = rotateY(sin, cos, rightUpperX, upperY);
        float rightOuterX = size * 0.62F;
        float c4x = rotateX(cos, sin, rightOuterX, outerY);
        float c4y = rotateY(sin, cos, rightOuterX, outerY);
        path.a.cubicTo(c3x, c3y, c4x, c4y, 0.0F, 0.0F);
        path.a.close();
    }

    /**
     * x part of rotating (x, y) by the angle whose cosine and sine are given; at π/2, the point
     * (1, 0) becomes (0, 1).
     */
    public static final float rotateX(float cos, float sin, float x, float y) {
        return x * cos - y * sin;
    }

    /**
     * Takes sin before cos, the reverse of rotateX. At π/2, (1, 0) gives 0·0 + 1·1 = 1.
     */
    public static final float rotateY(float sin, float cos, float x, float y) {
        return y * cos + x * sin;
    }

    /**
     * π gives 180, and 0.4π gives 72.
     */
    public static final float toDegrees(float radians) {
        return radians * 180.0F / 3.1415927F;
    }

    /** Draws the closed buds of the clusters in the list. */
    public static final void drawPetalList(r0.d_2 drawScope, Sampler sampler, FitTransform fitTransform, boolean detailed,
            List<Geometry> list) {
        // Petal offsets are in sampler steps, so they are multiplied by the step times the fit
        // scale. Cluster centres come from the geometry's width and height fields, mapped through
        // the fit.
        float scale = sampler.step * fitTransform.scale;
        for (Geometry geometry : list) {
            float centerX = fitTransform.mapX(geometry.width);
            float centerY = fitTransform.mapY(geometry.height);
            for (Petal petal : (ArrayList<Petal>) geometry.points) {
                // The radius never falls below 1.4 in detailed mode or 0.5 otherwise. Size 2 at
                // scale 10 in detailed mode gives max(1.4, 20·0.32) = 6.4.
                float radius = Math.max(detailed ? 1.4F : 0.5F, petal.size * scale * (detailed ? 0.32F : 0.45F));
                j2.j transform = drawScope.C();
                // Each petal's transform is saved, then restored in finally, so translations and
                // rotations do not accumulate from one petal to the next.
                long saved = transform.q();
                transform.g().n();
                try {
                    f4.b_2 matrix = (f4.b_2) transform.k;
                    // Offsets are pulled in to 0.8 of their scaled value, so buds sit closer to
                    // the cluster centre than open flowers, which drawFallingPetals places at the
                    // full offset.
                    matrix.B(petal.x * scale * 0.8F + centerX, petal.y * scale * 0.8F + centerY);
                    matrix.z(toDegrees(petal.rotation), 0L);
                    long color = SakuraColors.petalLight;
                    float top = -radius;
                    float left = 0.7F * top;
                    // The bud box is 1.4r wide and 2r tall, starting at (-0.7r, -r); a radius of
                    // 6.4 gives an 8.96 by 12.8 box starting at (-4.48, -6.4).
                    r0.d_2.V(drawScope, color, h.a_2.d(left, top), h2.p_2.g(1.4F * radius, 2 * radius));
                    // The inner shape is drawn only for detailed buds with radius above 2. It is
                    // 0.6r by 0.9r and starts at (-0.45r, -0.7r).
                    if (detailed && radius > 2.0F) {
                        r0.d_2.V(drawScope, SakuraColors.petalMid, h.a_2.d(top * 0.45F, left),
                                h2.p_2.g(0.6F * radius, radius * 0.9F));
                    }
                } finally {
                    W0.p_2.t(transform, saved);
                }
            }
        }
    }

    /** Draws the ground strip and the petals that have settled on it. */
    public static final void drawBlossoms(r0.d_2 drawScope, Sampler sampler, FitTransform fitTransform, double progress) {
        float baseX = fitTransform.mapX(sampler.start);
        float baseY = fitTransform.mapY(sampler.end);
        long groundColor = SakuraColors.ground;
        float scale = fitTransform.scale;
        // Ground strip 0.84 fit units wide and 0.044 tall, centred on the sampler's start and end
        // values mapped through the fit.
        r0.d_2.V(drawScope, groundColor, h.a_2.d(baseX - 0.42F * scale, baseY - 0.022F * scale),
                h2.p_2.g(0.84F * scale, 0.044F * scale));
        // fixed seed so the settled petals stay in place between frames
        B.a_2 seededRandom = new B.a_2(5L, 1);
        // The number of petals on the ground grows with the square of progress: 0.5 gives (int)
        // 22.5 = 22 of 90, and 1.0 gives all 90.
        int visible = (int) (90 * progress * progress);
        for (int index = 0; index < 90; index++) {
            // All five draws happen for every index, visible or not. Each index therefore keeps
            // the same values at any progress, so a petal does not move when more petals appear.
            double spread = seededRandom.b() - 0.5;
            // In tree units, x spreads around 0.5 and y sits near 1, before both are mapped
            // through the fit.
            double x = (seededRandom.b() * 0.5 + 0.4) * spread + 0.5;
            double y = (seededRandom.b() - 0.3) * 0.035 + 1;
            double angle = seededRandom.b() * 6;
            double sizeFactor = seededRandom.b() * 0.6 + 0.6;
            if (index < visible) {
                j2.j transform = drawScope.C();
                long saved = transform.q();
                transform.g().n();
                try {
                    f4.b_2 matrix = (f4.b_2) transform.k;
                    matrix.B(fitTransform.mapX((float) x), fitTransform.mapY((float) y));
                    matrix.z(toDegrees((float) angle), 0L);
                    matrix.A(1.0F, 0.55F, 0L);
                    p0.i_2 path = p0.p_2.h();
                    // Petal length is 5·k·scale/600·1.2 + 2, where k is sizeFactor; k = 1 at scale
                    // 600 gives 8. The y scale of 0.55 set above flattens the shape.
                    buildPetalPath((float) (5 * sizeFactor * scale / 600 * 1.2 + 2), 0.0F, path);
                    r0.d_2.g0(drawScope, path, SakuraColors.petalDeep, 0.0F, null, 60);
                } finally {
                    W0.p_2.t(transform, saved);
                }
            }
        }
    }

    /**
     * Draws the trunk's flared root, then each branch as a tapered polygon. Detailed mode adds a
     * highlight stroke and bark grain; plain mode widens everything by 1.15 and skips branches
     * deeper than 2.
     */
    public static final void drawBranches(r0.d_2 drawScope, Sampler sampler, FitTransform fitTransform, boolean detailed) {
        float widthFactor;
        if (detailed) {
            widthFactor = 1.0F;
        } else {
            widthFactor = 1.15F;
        }
        Iterator iterator = sampler.items.iterator();
        Object candidate;
        // Finds the first branch with depth -1 and treats it as the trunk. If none is found, trunk
        // stays null and no root is drawn.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((Branch) candidate).depth != -1);
        Branch trunk = (Branch) candidate;
        if (trunk != null) {
            float[] trunkXs = trunk.xs;
            // The root needs a third trunk point. At the base it reaches 1.2 times the scaled
            // start width to the left and 1.25 times to the right, and it narrows to the width at
            // trunk point 2.
            if (trunkXs.length > 2) {
                // flared root of the trunk
                float baseX = fitTransform.mapX(sampler.start);
                float baseY = fitTransform.mapY(sampler.end);
                float startWidth = trunk.startWidth;
                float scale = fitTransform.scale;
                float rootWidth = startWidth * scale * widthFactor;
                float neckX = fitTransform.mapX(trunkXs[2]);
                float neckY = fitTransform.mapY(trunk.ys[2]);
                // The neck width lies 20% of the way from the start width to the end width; start
                // 0.1 and end 0.05 give 0.09 before scaling and halving.
                float neckHalf = ((trunk.endWidth - startWidth) * 0.2F + startWidth) * scale * widthFactor / 2;
                p0.i_2 path = p0.p_2.h();
                path.e(baseX - 1.2F * rootWidth, baseY);
                float controlY = baseY - 0.15F * rootWidth;
                Path androidPath = path.a;
                androidPath.quadTo(baseX - 0.5F * rootWidth, controlY, neckX - neckHalf, neckY);
                path.d(neckX + neckHalf, neckY);
                androidPath.quadTo(0.55F * rootWidth + baseX, controlY, rootWidth * 1.25F + baseX, baseY);
                androidPath.close();
                r0.d_2.g0(drawScope, path, SakuraColors.bark, 0.0F, null, 60);
            }
        }
        for (Branch branch : (ArrayList<Branch>) sampler.items) {
            if (!detailed && branch.depth > 2) {
                continue;
            }
            int length = branch.xs.length;
            if (length >= 2) {
                float[] leftX = new float[length];
                float[] leftY = new float[length];
                float[] rightX = new float[length];
                float[] rightY = new float[length];
                int index = 0;
                float[] ys;
                float[] xs;
                float startWidth;
                while (true) {
                    ys = branch.ys;
                    xs = branch.xs;
                    startWidth = branch.startWidth;
                    if (index >= length) {
                        break;
                    }
                    // The direction uses the neighbours on both sides and falls back to the point
                    // itself at the ends. Index 0 uses points 0 and 1, and the last index uses its
                    // predecessor and itself.
                    int previous = Math.max(0, index - 1);
                    int lastIndex = length - 1;
                    int next = index + 1;
                    int ahead = Math.min(lastIndex, next);
                    float angle = (float) Math.atan2(ys[ahead] - ys[previous], xs[ahead] - xs[previous]);
                    // The width tapers linearly along the points; with 3 points, index 1 gets the
                    // mean of the start and end widths.
                    float halfWidth = ((branch.endWidth - startWidth) * index / lastIndex + startWidth) * fitTransform.scale
                            * widthFactor / 2;
                    float pointX = fitTransform.mapX(xs[index]);
                    float pointY = fitTransform.mapY(ys[index]);
                    double theta = angle;
                    // Offsetting along (sin, -cos), the normal to the direction (cos, sin), gives
                    // the left edge; the right edge uses the opposite sign.
                    leftX[index] = (float) Math.sin(theta) * halfWidth + pointX;
                    leftY[index] = pointY - (float) Math.cos(theta) * halfWidth;
                    rightX[index] = pointX - (float) Math.sin(theta) * halfWidth;
                    rightY[index] = (float) Math.cos(theta) * halfWidth + pointY;
                    index = next;
                }
                p0.i_2 path = p0.p_2.h();
                path.e(leftX[0], leftY[0]);
                int grainIndex = 1;
                // The outline walks the left edge forwards and the right edge backwards, so the
                // polygon closes without crossing itself.
                for (int forward = 1; forward < length; forward++) {
                    path.d(leftX[forward], leftY[forward]);
                }
                int backward;
                int lastIndex = backward = length - 1;
                for (; -1 < backward; backward--) {
                    path.d(rightX[backward], rightY[backward]);
                }
                path.a.close();
                long bark = SakuraColors.bark;
                r0.d_2.g0(drawScope, path, bark, 0.0F, null, 60);
                r0.d_2.n0(drawScope, bark, fitTransform.scale * startWidth * widthFactor / 2,
                        h.a_2.d(fitTransform.mapX(xs[0]), fitTransform.mapY(ys[0])), null, 120);
                if (detailed) {
                    float width = startWidth * fitTransform.scale;
                    if (!(width < 3.0F)) {
                        p0.i_2 highlight = p0.p_2.h();
                        highlight.e(rightX[0] * 0.3F + leftX[0] * 0.7F, rightY[0] * 0.3F + leftY[0] * 0.7F);
                        for (int point = 1; point < length; point++) {
                            highlight.d(rightX[point] * 0.3F + leftX[point] * 0.7F,
                                    rightY[point] * 0.3F + leftY[point] * 0.7F);
                        }
                        r0.d_2.g0(drawScope, highlight, p0.u_2.b(0.45F, SakuraColors.barkHighlight), 0.0F,
                                new r0.g_2(width * 0.18F, 0.0F, 1, 0, null, 26), 52);
                        if (width > 9.0F) {
                            // bark grain from a linear congruential sequence seeded by the branch position
                            long seed = (long) (xs[0] * 100000.0) & 0xffffffffL;
                            p0.i_2 grain = p0.p_2.h();
                            for (; grainIndex < lastIndex; grainIndex++) {
                                for (int stroke = 0; stroke < 2; stroke++) {
                                    // Each step keeps 32 bits, and dividing by 2^32 puts the noise
                                    // in [0, 1). Strokes run from 0.2–0.5 across the branch to
                                    // 0.45–0.8, two per interior point; the first and last points
                                    // get none.
                                    seed = seed * 1664525L + 1013904223L & 0xffffffffL;
                                    float noise = (float) (seed / 4.294967296E09);
                                    float from = noise * 0.3F + 0.2F;
                                    float to = noise * 0.35F + 0.45F;
                                    float startLeftX = leftX[grainIndex];
                                    float startX = W0.p_2.a(rightX[grainIndex], startLeftX, from, startLeftX);
                                    float startLeftY = leftY[grainIndex];
                                    grain.e(startX, W0.p_2.a(rightY[grainIndex], startLeftY, from, startLeftY));
                                    float endLeftX = leftX[grainIndex];
                                    float endX = W0.p_2.a(rightX[grainIndex], endLeftX, to, endLeftX);
                                    float endLeftY = leftY[grainIndex];
                                    grain.d(endX, W0.p_2.a(rightY[grainIndex], endLeftY, to, endLeftY));
                                }
                            }
                            r0.d_2.g0(drawScope, grain, p0.u_2.b(0.35F, SakuraColors.barkHighlight), 0.0F,
                                    new r0.g_2(1.4F, 0.0F, 0, 0, null, 30), 52);
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a five-petal flower at center with a radial gradient and a light outline. Above radius
     * 3 it also draws stamens with anthers. defaults bit 8 replaces squash with 1, and bit 0x10
     * sets 8 stamens. Nothing is drawn when radius is 0 or less.
     */
    public static void drawFlower(r0.d_2 drawScope, long center, float radius, float rotation, float squash, int stamenCount,
            int defaults) {
        float yScale = (defaults & 8) != 0 ? 1.0F : squash;
        if ((defaults & 0x10) != 0) {
            stamenCount = 8;
        }
        D5.k_2.e(drawScope, "$this$drawSakuraFlower");
        if (!(radius <= 0.0F)) {
            j2.j transform = drawScope.C();
            long saved = transform.q();
            transform.g().n();
            try {
                f4.b_2 matrix = (f4.b_2) transform.k;
                // The transform moves to center, then scales y, then rotates; it is restored in
                // finally.
                matrix.B(o0.c_2.d(center), o0.c_2.e(center));
                matrix.A(1.0F, yScale, 0L);
                matrix.z(toDegrees(rotation), 0L);
                p0.i_2 path = p0.p_2.h();
                int petalIndex = 0;
                // Petal i is placed at i·0.4π for i = 1 to 5 (72°, 144°, and so on up to 360°),
                // and all five are appended to one path.
                while (petalIndex < 5) {
                    petalIndex++;
                    buildPetalPath(radius, petalIndex * 3.1415927F * 0.4F, path);
                }
                long petalLight = SakuraColors.petalLight;
                kotlin.Pair stop0 = new kotlin.Pair(0.0F, new p0.u_2(petalLight));
                kotlin.Pair stop1 = new kotlin.Pair(0.38F, new p0.u_2(SakuraColors.petalMid));
                kotlin.Pair stop2 = new kotlin.Pair(0.75F, new p0.u_2(SakuraColors.petalDeep));
                kotlin.Pair stop3 = new kotlin.Pair(1.0F, new p0.u_2(SakuraColors.petalEdge));
                // The four stops, at 0, 0.38, 0.75 and 1, run light, mid, deep, edge, and are
                // passed to p0.K_2.b together with radius.
                r0.d_2.L(drawScope, path, p0.K_2.b(new kotlin.Pair[]{stop0, stop1, stop2, stop3}, radius), 0.0F, null, 60);
                // The outline width is 0.05r, but never less than 0.5.
                r0.d_2.g0(drawScope, path, p0.u_2.b(0.75F, petalLight), 0.0F,
                        new r0.g_2(Math.max(0.5F, 0.05F * radius), 0.0F, 0, 0, null, 30), 52);
                if (radius > 3.0F) {
                    p0.i_2 stamens = p0.p_2.h();
                    float antherRadius = Math.max(0.5F, 0.055F * radius);
                    ArrayList<o0.c_2> tips = new ArrayList<>(stamenCount);
                    for (int stamen = 0; stamen < stamenCount; stamen++) {
                        // Stamens alternate between 0.34r and 0.42r in length and are spaced 2π/n
                        // apart starting at 0.2 rad. With n = 8 and r = 10, stamen 0 is 3.4 long
                        // at 0.2 rad, and stamen 1 is 4.2 long at about 0.985 rad.
                        float length = (stamen % 2 * 0.08F + 0.34F) * radius;
                        double angle = stamen * 2 * 3.1415927F / stamenCount + 0.2F;
                        long tip = h.a_2.d((float) Math.cos(angle) * length, (float) Math.sin(angle) * length);
                        stamens.e(0.0F, 0.0F);
                        stamens.d(o0.c_2.d(tip), o0.c_2.e(tip));
                        tips.add(new o0.c_2(tip));
                    }
                    // All stamen lines share one stroke of 0.035r (at least 0.4). Each tip then
                    // gets an anther of 0.055r (at least 0.5).
                    r0.d_2.g0(drawScope, stamens, SakuraColors.stamen, 0.0F,
                            new r0.g_2(Math.max(0.4F, 0.035F * radius), 0.0F, 0, 0, null, 30), 52);
                    for (o0.c_2 tip : tips) {
                        long position = tip.a;
                        r0.d_2.n0(drawScope, SakuraColors.anther, antherRadius, position, null, 120);
                    }
                }
                r0.d_2.n0(drawScope, SakuraColors.stamen, radius * 0.1F, 0L, null, 120);
            } finally {
                W0.p_2.t(transform, saved);
            }
        }
    }

    /**
     * Draws the shared unit petal scaled to size, with y scaled further by squash (never below
     * 0.2), then rotated and faded by alpha. A size or alpha of 0 or less draws nothing.
     */
    public static final void drawPetal(r0.d_2 drawScope, long center, float size, float rotation, float squash, float alpha) {
        D5.k_2.e(drawScope, "$this$drawSakuraPetal");
        if (!(size <= 0.0F) && !(alpha <= 0.0F)) {
            j2.j transform = drawScope.C();
            long saved = transform.q();
            transform.g().n();
            try {
                f4.b_2 matrix = (f4.b_2) transform.k;
                matrix.B(o0.c_2.d(center), o0.c_2.e(center));
                matrix.z(toDegrees(rotation), 0L);
                matrix.A(size, Math.max(0.2F, squash) * size, 0L);
                p0.i_2 path = petalPath;
                r0.d_2.L(drawScope, path, petalBrush, alpha, null, 56);
                // A stroke width of 1/size in unit space comes out near 1 after scaling by size;
                // for example, size 8 gives 0.125 units.
                r0.d_2.g0(drawScope, path, shadowColor, alpha, new r0.g_2(1.0F / size, 0.0F, 0, 0, null, 30), 48);
            } finally {
                W0.p_2.t(transform, saved);
            }
        }
    }

    /**
     * Draws branches, then buds for the clusters not yet open, then the open clusters; the pair, when given,
     * holds how many further clusters are opening and their opening progress.
     */
    public static void drawTree(r0.d_2 drawScope, Sampler sampler, FitTransform fitTransform, boolean detailed, double progress,
            boolean withGround, kotlin.Pair blooming, int defaults) {
        // defaults bit 0x10 forces no ground, and bit 0x20 forces no blooming pair.
        boolean drawGround = (defaults & 0x10) != 0 ? false : withGround;
        kotlin.Pair blooming2;
        if ((defaults & 0x20) != 0) {
            blooming2 = null;
        } else {
            blooming2 = blooming;
        }
        D5.k_2.e(drawScope, "<this>");
        D5.k_2.e(sampler, "tree");
        D5.k_2.e(fitTransform, "fit");
        int bloomed = sampler.pickIndex(progress);
        // The ground is drawn first and the branches second, so both sit beneath the buds and
        // flowers.
        if (drawGround) {
            drawBlossoms(drawScope, sampler, fitTransform, progress);
        }
        drawBranches(drawScope, sampler, fitTransform, detailed);
        int bloomingCount;
        if (blooming2 != null) {
            bloomingCount = ((Number) blooming2.getFirst()).intValue();
        } else {
            bloomingCount = 0;
        }
        double clamped = c3.f_2.s(progress, 0.0, 1.0);
        ArrayList clusters = sampler.pool;
        // The pool is ordered as open clusters, then opening ones, then buds, and the bud count is
        // floored at 0. Take a pool of 100 where progress yields 30 open clusters, 5 are opening,
        // and F5.a_2.s0 gives 50 for 0.5·100. Then buds number 50 - 30 - 5 = 15, drawn from index
        // 35 to 49.
        int budCount = Math.max(0, F5.a_2.s0(clamped * clusters.size()) - sampler.pickIndex(progress) - bloomingCount);
        int size = clusters.size();
        int bloomingEnd = bloomed + bloomingCount;
        int budStart = Math.min(size, bloomingEnd);
        // Each sublist end is capped at the pool size, so a large bloomed count or budCount never
        // runs past the end of the list.
        drawPetalList(drawScope, sampler, fitTransform, detailed, clusters.subList(budStart, Math.min(clusters.size(), budCount + budStart)));
        drawFallingPetals(drawScope, sampler, fitTransform, detailed, clusters.subList(0, Math.min(bloomed, clusters.size())), null);
        // The opening clusters are drawn last, using the pair's progress, so their petals appear
        // over the fully open ones.
        if (blooming2 != null && bloomingCount > 0) {
            drawFallingPetals(drawScope, sampler, fitTransform, detailed,
                    clusters.subList(Math.min(bloomed, clusters.size()), Math.min(clusters.size(), bloomingEnd)),
                    (Float) blooming2.getSecond());
        }
    }

    /** Draws the open clusters; a non-null opening progress fades each petal in after its delay. */
    public static final void drawFallingPetals(r0.d_2 drawScope, Sampler sampler, FitTransform fitTransform, boolean detailed,
            List<Geometry> list, Float opening) {
        // Placement is the same as in drawPetalList but with the full offset. In detailed mode
        // each petal is a flower of size petal.size·scale·openness; otherwise it is a dot of at
        // least 0.6 times openness.
        float scale = sampler.step * fitTransform.scale;
        for (Geometry geometry : list) {
            float centerX = fitTransform.mapX(geometry.width);
            float centerY = fitTransform.mapY(geometry.height);
            for (Petal petal : (ArrayList<Petal>) geometry.points) {
                float openness = 1.0F;
                if (opening != null) {
                    // Each petal opens over 0.5 of progress, starting after its delay; opening 0.6
                    // with delay 0.3 gives (0.6 - 0.3) / 0.5 = 0.6.
                    openness = c3.f_2.t((opening - petal.delay) / 0.5F, 0.0F, 1.0F);
                }
                if (!(openness <= 0.0F)) {
                    long position = h.a_2.d(petal.x * scale + centerX, petal.y * scale + centerY);
                    float petalSize = petal.size;
                    if (detailed) {
                        float squash = petal.squash;
                        // defaults 16 replaces the stamenCount of 0 with 8. Squash is kept because
                        // bit 8 is clear.
                        drawFlower(drawScope, position, petalSize * scale * openness, petal.rotation, squash, 0, 16);
                        continue;
                    }
                    r0.d_2.n0(drawScope, SakuraColors.petalMid, Math.max(0.6F, petalSize * scale * 0.8F) * openness, position,
                            null, 120);
                }
            }
        }
    }

    /**
     * Returns a clock object that is recreated whenever the spray changes. It launches
     * AnimationLoop with the spray and that clock, keyed on the spray, so a new spray starts a new
     * loop with a fresh clock.
     */
    public static final TestTagSemantics rememberClock(PetalSpray petalSpray, W.p_2 composer) {
        composer.W(591146045);
        composer.W(426197683);
        boolean sprayChanged = composer.g(petalSpray);
        Object remembered = composer.L();
        W.Q empty = W.l_2.a;
        if (sprayChanged || remembered == empty) {
            remembered = new TestTagSemantics();
            composer.g0(remembered);
        }
        TestTagSemantics clock = (TestTagSemantics) remembered;
        composer.q(false);
        composer.W(426199816);
        boolean invalid = composer.g(petalSpray) | composer.g(clock);
        Object remembered2 = composer.L();
        if (invalid || remembered2 == empty) {
            remembered2 = new AnimationLoop(petalSpray, clock, null);
            composer.g0(remembered2);
        }
        C5.e_2 loop = (C5.e_2) remembered2;
        composer.q(false);
        W.d_2.f(loop, composer, petalSpray);
        composer.q(false);
        return clock;
    }

    /**
     * Starts from AppUtils.sharedConfig and lets LoadTreeEffect, keyed on the context, produce the
     * value. Callers treat a null result as not ready and skip drawing.
     */
    public static final Sampler sampleTree(W.p_2 composer) {
        composer.W(992769937);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Sampler initial = AppUtils.sharedConfig;
        composer.W(-1156743807);
        boolean contextChanged = composer.i(context);
        Object remembered = composer.L();
        if (contextChanged || remembered == W.l_2.a) {
            remembered = new LoadTreeEffect(context, null);
            composer.g0(remembered);
        }
        C5.e_2 loader = (C5.e_2) remembered;
        composer.q(false);
        Sampler sampler = (Sampler) W.d_2.R(initial, context, loader, composer, 0).getValue();
        composer.q(false);
        return sampler;
    }

    public static final String describeTree(PackHeader packHeader) {
        D5.k_2.e(packHeader, "tree");
        // Joins a fixed label passed through AppUtils.format, a full-width comma and the formatted
        // creation time.
        return W0.p_2.i(AppUtils.format("\u6a31\u82b1\u6811"), "\uff0c", DecoderSupport.formatValue(packHeader.createdAt));
    }

    /** The result screen's share prompt state: shown while there is a prompt, until shared or closed. */
    public static final components.NoticeState rememberNoticeState(app.practice.SharePrompt prompt, W.p_2 composer) {
        composer.W(-1401771290);
        // Visibility starts as prompt != null, and the state is recreated for each new prompt, so
        // a dismissal does not carry over to the next prompt.
        boolean invalid = composer.g(prompt);
        Object remembered = composer.L();
        if (invalid || remembered == W.l_2.a) {
            remembered = new components.NoticeState(prompt != null);
            composer.g0(remembered);
        }
        composer.q(false);
        return (components.NoticeState) remembered;
    }

    /**
     * The prompt of a level-up or a new petal milestone: its line and a button that records the
     * prompt as seen (so it shows once) and closes it.
     */
    public static final void NoticeHost(final app.practice.SharePrompt prompt, final components.NoticeState state,
            Object modifier, W.p_2 composer, int changed) {
        // Returns before emitting anything while the state is hidden, so prompt is read only when
        // the state is visible.
        if (!state.isVisible()) {
            return;
        }
        String line;
        // Any prompt that is not a LevelUp is cast to Milestone, and its tree's petal count fills
        // the line.
        if (prompt.prompt instanceof app.exam.model.LevelUp) {
            line = AppUtils.tr("樱花树长大了");
        } else {
            line = AppUtils.tr("已收集 %lld 片花瓣", ((app.exam.model.Milestone) prompt.prompt).tree.count);
        }
        app.ui.compose.UiNodes.start(composer, "column", modifier);
        app.ui.compose.UiNodes.text(composer, line, null);
        app.ui.compose.UiNodes.button(composer, AppUtils.tr("知道了"), (C5.a_2) () -> {
            // card is optional; the state is dismissed whether or not card is present.
            if (prompt.card != null) {
                prompt.card.invoke(prompt.seen);
            }
            state.dismiss();
            return kotlin.Unit.INSTANCE;
        }, true, null);
        app.ui.compose.UiNodes.end(composer);
    }
}
