package app.exam.ui;

/**
 * Clicks of a practice explanation's feedback pills (its R8 name): kind 2 is the report pill. It
 * runs the screen's report action (the reason dialog); the explanation is marked reported (the pill
 * then turns off until a new explanation) once a reason is sent.
 */
public final class ReportToggleAction implements C5.a_2<Object> {
    private final Object onReport;
    private final W.X_2 reported;
    private final int kind;

    public ReportToggleAction(Object onReport, W.X_2 reported, int kind) {
        this.onReport = onReport;
        this.reported = reported;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("feedback kind " + kind);
        }
        app.common.ui.ReportReasonAction.pending = reported;
        if (onReport != null) {
            ((kotlin.jvm.functions.Function0<?>) onReport).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
