package app.common.ui;

import W.X_2;
import app.exam.model.ReportReason;
import app.exam.ui.SendReceivedAckTask;
import app.practice.AppStore;

/**
 * A reason in the report-a-question dialog (its R8 name; id 6): closes the dialog and sends the
 * report of that question with the reason (the acknowledgement shows when it is done).
 */
public final class ReportReasonAction implements C5.a_2<Object> {
    /** The reported flag of the pill that opened the dialog (ReportToggleAction); set once a reason is sent. */
    public static X_2 pending;
    private final AppStore store;
    private final X_2 reportTarget;
    private final String questionId;
    private final ReportReason reason;
    private final int id;

    public ReportReasonAction(AppStore store, X_2 reportTarget, String questionId, ReportReason reason, int id) {
        this.store = store;
        this.reportTarget = reportTarget;
        this.questionId = questionId;
        this.reason = reason;
        this.id = id;
    }

    @Override
    public Object a() {
        reportTarget.setValue(null);
        if (pending != null) pending.setValue(Boolean.TRUE);
        O5.y_2.s(store.scope, null, null, new SendReceivedAckTask(store, questionId, reason, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
