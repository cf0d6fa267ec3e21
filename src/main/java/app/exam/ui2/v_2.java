package app.exam.ui2;

import app.practice.AppStore;
import app.practice.AttemptReportCover;

/**
 * "查看报告" of a paper's detail (its R8 name; id 0): opens the attempt's report, returning to the
 * cover that was open (the paper's detail) when it closes.
 */
public final class v_2 implements C5.a_2<Object> {
    private final int id;
    private final AppStore state;
    private final String attemptId;

    public v_2(int id, AppStore state, String attemptId) {
        this.id = id;
        this.state = state;
        this.attemptId = attemptId;
    }

    @Override
    public Object a() {
        state.openCover(new AttemptReportCover(attemptId, state.getDialog()));
        return kotlin.Unit.INSTANCE;
    }
}
