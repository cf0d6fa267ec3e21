/*
 * Flow collector whose kind picks the handler for every emitted value. Kind 0 treats the value as
 * a PackHeader and updates DailyRecords. Any other kind treats it as a Pair of a level and an exam
 * date and updates the AppStore goal fields and preferences. Both handlers work synchronously and
 * return Unit.
 */
package app.practice;

import app.exam.model.Level2;
import app.exam.model.PackHeader;
import p5.Pair;
import p5.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StateUpdateHandler implements FlowCollector {
    public final AppStore viewModel;
    public final int kind;

    public StateUpdateHandler(AppStore appContainer, int i) {
        this.kind = i;
        this.viewModel = appContainer;
    }

    private Object onGoalChanged(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        kotlin.Unit unit = Unit.a;
        if (pair != null) {
            AppStore appContainer = this.viewModel;
            // The emitted goal is applied only while no level is selected. A level that differs
            // from goalLevel first resets progress stats, including a non-null level arriving when
            // goalLevel is null. The level's code (or null when the level is null) and the exam
            // date are then written to prefs with apply.
            if (appContainer.getSelectedLevel() == null) {
                Level2 level = (Level2) pair.j;
                String examDate = (String) pair.k;
                W.f0_2 goalLevel = appContainer.goalLevel;
                if (level != null && level != (Level2) goalLevel.getValue()) {
                    appContainer.getProgressStats().reset();
                }
                goalLevel.setValue(level);
                appContainer.goalExamDate.setValue(examDate);
                appContainer.prefs.edit().putString("goal_level", level != null ? level.code : null).putString("goal_exam_date", examDate).apply();
            }
        }
        return unit;
    }

    private Object onPackHeader(Object obj, Continuation continuation) {
        PackHeader header = (PackHeader) obj;
        DailyRecords dailyRecords = this.viewModel.dailyRecords;
        // A null header leaves everything unchanged. A header is stored in packState only when
        // there is no current pack or its id differs, so re-emitting the same pack does not set
        // the value again.
        if (header == null) {
            dailyRecords.getClass();
        } else {
            PackHeader current = dailyRecords.current();
            if (current == null || current.id != header.id) {
                ((W.f0_2) dailyRecords.packState).setValue(header);
            }
        }
        return Unit.a;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return onPackHeader(obj, continuation);
            default:
                return onGoalChanged(obj, continuation);
        }
    }
}
