package app.ui.compose2;

import static org.junit.Assert.assertEquals;

import app.exam.model.Sampler;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;

/**
 * The sakura tree's rules: how many blossom clusters are open at a growth (the squared growth times
 * the clusters, clamped to 0..1), and how the tree's box is fitted, centred, into the draw area.
 */
public class SakuraRulesTest {
    private static Sampler tree(float[] box, int clusters) {
        return new Sampler(box, 0, 0, 1, new ArrayList(), new ArrayList(Collections.nCopies(clusters, null)));
    }

    @Test
    public void openClustersGrowWithTheSquareOfTheGrowth() {
        Sampler sampler = tree(new float[] {0, 0, 10, 20}, 8);
        assertEquals(0, sampler.pickIndex(0));
        assertEquals(2, sampler.pickIndex(0.5));
        assertEquals(8, sampler.pickIndex(1));
        assertEquals(0, sampler.pickIndex(-3));
        assertEquals(8, sampler.pickIndex(7));
    }

    @Test
    public void theTreeBoxIsFittedCentredIntoTheArea() {
        // a 10 x 20 box into 100 x 100 with 5 px padding: 90 / 20 = 4.5 px a unit, 45 px wide, centred
        Sampler sampler = tree(new float[] {0, 0, 10, 20}, 1);
        long area = ((long) Float.floatToRawIntBits(100f) << 32) | (Float.floatToRawIntBits(100f) & 0xFFFFFFFFL);
        FitTransform fit = new FitTransform(sampler, area, 5);
        assertEquals(4.5f, fit.scale, 1e-4f);
        assertEquals(27.5f, fit.mapX(0), 1e-4f);
        assertEquals(72.5f, fit.mapX(10), 1e-4f);
        assertEquals(5f, fit.mapY(0), 1e-4f);
        assertEquals(95f, fit.mapY(20), 1e-4f);
    }
}
