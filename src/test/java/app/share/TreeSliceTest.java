/*
 * Builds TreeSlice objects from a small fixed tree and a growth card, then checks their results.
 * These cover sprigStart from the start growth, and growthAt over time and for the still image.
 * They also cover drawFrame reusing one bitmap while cachedFrame tracks the frame drawn, and draw
 * onto a canvas the caller supplies.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.exam.model.Branch;
import app.exam.model.Card;
import app.exam.model.Geometry;
import app.exam.model.Petal;
import app.exam.model.Sampler;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The share card's drawing: which blossom clusters a video opens, how the growth runs from the
 * start growth to the card's growth, and the video frames kept between calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TreeSliceTest {
    private static Sampler tree() {
        // Two branches, the second with parent index 1, and four clusters whose first two values
        // step by 5 from 40 and 20. Each cluster carries the same two petals.
        ArrayList branches = new ArrayList(Arrays.asList(
                new Branch(new float[] {50, 50, 50}, -1, new float[] {100, 60, 20}, 6, 2),
                new Branch(new float[] {50, 80}, 1, new float[] {60, 30}, 3, 1)));
        ArrayList clusters = new ArrayList();
        for (int i = 0; i < 4; i++) {
            ArrayList petals = new ArrayList(Arrays.asList(new Petal(0, 0, 3, 0, 1, 0), new Petal(2, 1, 2, 1, 1, 0.2F)));
            clusters.add(new Geometry(40 + i * 5, 20 + i * 5, petals));
        }
        return new Sampler(new float[] {0, 0, 100, 100}, 50, 100, 1, branches, clusters);
    }

    /**
     * Only growth and startGrowth vary between tests; every other card field is fixed.
     */
    private static ShareSource card(double growth, double startGrowth) {
        return new ShareSource(Card.GROWTH, "title", "level", 12, "petals", "today", "note", "a · b", true, "slogan",
                "https://exampleapp.example/app", growth, startGrowth, "plan");
    }

    @Test
    public void videoOpensTheClustersPastTheStartGrowth() {
        // Four clusters: a start growth of 0.5 has 0.25 * 4 = 1 cluster open already.
        TreeSlice slice = new TreeSlice(tree(), card(1.0, 0.5));
        assertEquals(1, slice.sprigStart);
    }

    @Test
    public void growthRunsFromTheStartToTheCardsGrowth() {
        TreeSlice slice = new TreeSlice(tree(), card(0.9, 0.3));
        // Time 0 gives the start growth 0.3, and GROW_SECONDS gives the card's 0.9. Time 10 is
        // expected to give 0.9 as well.
        assertEquals(0.3, slice.growthAt(0, false), 1e-9);
        assertEquals(0.9, slice.growthAt(TreeSlice.GROW_SECONDS, false), 1e-9);
        assertEquals(0.9, slice.growthAt(10, false), 1e-9);
        // Half way through, the eased growth is past the half way value (0.3 + 0.6 * 0.75).
        assertEquals(0.75, slice.growthAt(TreeSlice.GROW_SECONDS / 2, false), 1e-6);
        // The still image shows the card's growth.
        assertEquals(0.9, slice.growthAt(0, true), 1e-9);
    }

    @Test
    public void framesAreDrawnIntoOneBitmapAndTheLastIsKept() {
        TreeSlice slice = new TreeSlice(tree(), card(1.0, 0.5));
        // cachedFrame is expected to sit one past the frame just drawn: 1 after frame 0 and 31
        // after frame 30. Every call returns the same WIDTH by HEIGHT bitmap.
        Bitmap first = slice.drawFrame(0);
        assertEquals(TreeSlice.WIDTH, first.getWidth());
        assertEquals(TreeSlice.HEIGHT, first.getHeight());
        assertEquals(1, slice.cachedFrame);
        assertSame(first, slice.drawFrame(0));
        assertSame(first, slice.drawFrame(30));
        assertEquals(31, slice.cachedFrame);
    }

    @Test
    public void stillImageDrawsOnAnyCanvas() {
        Bitmap bitmap = Bitmap.createBitmap(TreeSlice.WIDTH, TreeSlice.HEIGHT, Bitmap.Config.ARGB_8888);
        // With the still flag set, growth 0.4 and a start of 0, drawing goes onto a bitmap the
        // test made itself, of the same WIDTH and HEIGHT.
        new TreeSlice(tree(), card(0.4, 0.0)).draw(new Canvas(bitmap), 0, true);
        assertEquals(TreeSlice.WIDTH, bitmap.getWidth());
    }
}
