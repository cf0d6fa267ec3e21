package app.exam.ui;

import composable.ComposableLambda;

/**
 * The exam action row's button labels, created once (the compiler's singletons of the leave
 * confirmation): keep answering, save and leave, and the lone continue button.
 */
public abstract class ExamComposableSingletons {
    public static final ComposableLambda firstExitLabel = new ComposableLambda(-914592270, ExamDialogButtonLabel.cancelLabel, false);
    public static final ComposableLambda secondExitLabel = new ComposableLambda(2143403253, ExamDialogButtonLabel.saveAndExitLabel, false);
    public static final ComposableLambda defaultLabel = new ComposableLambda(-227242410, ExamDialogButtonLabel.continueLabel, false);
}
