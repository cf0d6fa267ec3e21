/*
 * Composes one SegmentedControl with two options into a ScreenNode tree through a W.p_2 composer.
 * It then reads the printed screen and taps a node to check what onSelect receives.
 */
package app.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import standin.ScreenNode;

/** The segmented control: one segment per option, the selected one checked, the others tappable. */
public class SegmentedControlTest {
    @Test
    public void checksTheSelectedSegmentAndHandsOnATappedOne() {
        List<String> picked = new ArrayList<>();
        Function1<String, Unit> onSelect = option -> {
            picked.add(option);
            return Unit.INSTANCE;
        };
        // Labels are upper-cased, so the screen shows VIDEO and IMAGE while onSelect gets the
        // lower-case option.
        Function1<String, String> label = option -> option.toUpperCase();
        ScreenNode root = new ScreenNode("root");
        W.p_2 composer = new W.p_2(root);
        composer.setContent((c, changed) -> {
            SegmentedControlKt.SegmentedControl(Arrays.asList("video", "image"), "image", onSelect, label, null, 0L,
                    (W.p_2) c, 0, 0b110000);
            return Unit.INSTANCE;
        });
        String screen = root.print();
        assertTrue(screen, screen.contains("VIDEO"));
        // The selected segment prints with a ✓ before its label.
        assertTrue(screen, screen.contains("\u2713 IMAGE"));
        // The selected segment takes no tap; the other hands its option on.
        assertNull(root.findTappable("IMAGE"));
        ScreenNode video = root.findTappable("VIDEO");
        assertNotNull(screen, video);
        // Running the click records its option, so picked then holds video alone.
        video.onClick.run();
        assertEquals(Arrays.asList("video"), picked);
    }
}
