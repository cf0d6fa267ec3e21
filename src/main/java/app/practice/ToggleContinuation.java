/*
 * Suspension frame for HomeStatsRepository.loadStats that keeps the level, a refresh flag, a UUID
 * and the store across a suspension. Its o stores the resumed value, sets the sign bit of label
 * and re-enters loadStats.
 */
package app.practice;

import app.exam.model.Level2;

import java.util.UUID;

public final class ToggleContinuation extends v5.c_2 {
    public final HomeStatsRepository this$0;
    public boolean refresh;
    public int label;
    public Level2 level;
    public HomeStatsRepository store;
    public UUID uuid;
    public Object result;

    public ToggleContinuation(HomeStatsRepository homeStatsRepository, v5.c_2 continuation) {
        super(continuation);
        this.this$0 = homeStatsRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStats((Level2) null, false, false, this);
    }
}
