/*
 * Suspension frame for PracticeAnalysisStore.loadAnalysis that keeps the level, a UUID and the
 * store across a suspension. Its o stores the resumed value, sets the sign bit of label and
 * re-enters loadAnalysis.
 */
package app.practice;

import app.exam.model.Level2;

import java.util.UUID;

public final class UuidContinuation extends v5.c_2 {
    public final PracticeAnalysisStore this$0;
    public int label;
    public Level2 level;
    public PracticeAnalysisStore store;
    public UUID uuid;
    public Object result;

    public UuidContinuation(PracticeAnalysisStore practiceAnalysisStore, v5.c_2 continuation) {
        super(continuation);
        this.this$0 = practiceAnalysisStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAnalysis((Level2) null, false, this);
    }
}
