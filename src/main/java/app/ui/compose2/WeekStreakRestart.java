/*
 * Keeps the arguments of one WeekStreak call, among them the streak length, week list, today's
 * index and loading flag, and invoke replays WeekStreak with them on the given composer.
 */
package app.ui.compose2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WeekStreak: calls it again with the captured arguments. */
public final class WeekStreakRestart implements Function2 {
    public final int streakDays;
    /**
     * The week list is held by reference, so changes made to that list after capture show up in
     * the replay.
     */
    public final List week;
    public final i0.q_2 modifier;
    public final int todayIndex;
    public final boolean isLoading;
    public final int changed;
    public final int defaults;

    public WeekStreakRestart(int streakDays, List week, i0.q_2 modifier, int todayIndex, boolean isLoading, int changed,
            int defaults) {
        this.streakDays = streakDays;
        this.week = week;
        this.modifier = modifier;
        this.todayIndex = todayIndex;
        this.isLoading = isLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed goes on with bit 0 set, and defaults goes on as captured.
        StreakComponentsKt.WeekStreak(streakDays, week, modifier, todayIndex, isLoading, (W.p_2) composer,
                W.d_2.c0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
