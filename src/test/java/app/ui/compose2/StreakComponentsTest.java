package app.ui.compose2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import standin.ScreenNode;

/**
 * The streak components' rules, run through the first commit's composables: the activity calendar
 * counts the last 16 weeks up to today (total and active days), and the week streak shows the
 * streak days with one cell per weekday.
 */
public class StreakComponentsTest {
    private interface Body {
        void compose(W.p_2 composer);
    }

    /** Composes the body once on a fresh composer and returns the printed screen. */
    private static String render(Body body) {
        ScreenNode root = new ScreenNode("root");
        W.p_2 composer = new W.p_2(root);
        composer.setContent((c, changed) -> {
            body.compose((W.p_2) c);
            return Unit.INSTANCE;
        });
        return root.print();
    }

    private static List<Integer> repeat(int value, int times) {
        return new ArrayList<>(Collections.nCopies(times, value));
    }

    @Test
    public void calendarCountsOnlyTheSixteenWeeksUpToToday() {
        // today is the third day of its week: 15 full weeks plus 3 days are known, 108 cells
        String screen = render(c -> StreakComponentsKt.ActivityCalendar(repeat(1, 200), null, 2, 7, false, null, c, 0));
        assertTrue(screen, screen.contains("108"));
        assertTrue(screen, screen.contains("\u9898 \u00b7 \u6d3b\u8dc3 108 \u5929"));
    }

    @Test
    public void calendarTotalsTheCountsAndCountsDaysAboveZero() {
        // the last entries are the latest days; older days missing from the list count zero
        String screen = render(c -> StreakComponentsKt.ActivityCalendar(Arrays.asList(0, 3, 0, 5), null, 6, 7, false, null, c,
                0));
        assertTrue(screen, screen.contains("8"));
        assertTrue(screen, screen.contains("\u6d3b\u8dc3 2 \u5929"));
    }

    @Test
    public void compactCalendarShowsNoActivity() {
        String screen = render(c -> StreakComponentsKt.ActivityCalendar(repeat(4, 30), null, 0, 7, true, null, c, 0));
        assertFalse(screen, screen.contains("\u6d3b\u8dc3"));
    }

    @Test
    public void weekStreakShowsTheStreakAndOneCellPerWeekday() {
        List<Boolean> week = Arrays.asList(true, true, true, false, false, false, false);
        String screen = render(c -> StreakComponentsKt.WeekStreak(3, week, null, 2, false, c, 0, 0));
        assertTrue(screen, screen.contains("3"));
        assertTrue(screen, screen.contains("\u8fde\u7eed\u5929\u6570"));
        for (String day : new String[] {"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"}) {
            assertTrue(screen, screen.contains(day));
        }
    }

    @Test
    public void countdownShowsTheDaysLeftTheStudyDayAndTheProgress() {
        // the home screen's exam countdown: 12 days left, day 30 of study, 40% done
        String screen = render(c -> StreakComponentsKt.StatCard(12, "2026-07-05", 30, 0.4, () -> Unit.INSTANCE, null, false, c,
                0));
        assertTrue(screen, screen.contains("\u8ddd\u79bb\u8003\u8bd5"));
        assertTrue(screen, screen.contains("12"));
        assertTrue(screen, screen.contains("2026-07-05 \u00b7 \u5907\u8003\u7b2c 30 \u5929"));
        assertTrue(screen, screen.contains("40%"));
    }

    @Test
    public void countdownOnExamDayAndAfterShowsTheMessageInsteadOfDays() {
        String today = render(c -> StreakComponentsKt.StatCard(0, "2026-07-05", null, null, () -> Unit.INSTANCE, null, false, c,
                0));
        assertTrue(today, today.contains("\u4eca\u5929\u8003\u8bd5"));
        assertFalse(today, today.contains("\u5907\u8003\u7b2c"));
        String over = render(c -> StreakComponentsKt.ExamCountdown(-3, "2026-07-05", 0, null, () -> Unit.INSTANCE, null, true, c, 0));
        assertTrue(over, over.contains("\u8003\u8bd5\u5df2\u7ed3\u675f"));
        assertFalse(over, over.contains("\u5907\u8003\u7b2c"));
    }

    @Test
    public void firstCommitCountdownCardShowsTheDaysTheUnitAndTheStudyDay() {
        // the first commit's card content, run in a box scope: 12 days left, day 30 of study
        String screen = render(c -> new ExamCountdownCard(0.4, false, 12, 30, "2026-07-05")
                .invoke(androidx.compose.foundation.layout.b_2.a, c, 0));
        assertTrue(screen, screen.contains("\u8ddd\u79bb\u8003\u8bd5"));
        assertTrue(screen, screen.contains("12"));
        assertTrue(screen, screen.contains("\u5929"));
        assertTrue(screen, screen.contains("2026-07-05 \u00b7 \u5907\u8003\u7b2c 30 \u5929"));
        String over = render(c -> new ExamCountdownCard(null, true, -1, null, "2026-07-05")
                .invoke(androidx.compose.foundation.layout.b_2.a, c, 0));
        assertTrue(over, over.contains("\u8003\u8bd5\u5df2\u7ed3\u675f"));
        assertFalse(over, over.contains("\u5907\u8003\u7b2c"));
    }
}
