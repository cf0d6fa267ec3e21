/*
 * Holds seven e0.a_2 values. Each is built once, when the class initialises, from a fixed integer,
 * a content object taken from ExamDialogButtonLabel or ConfirmSubmitText, and false.
 */
package app.exam.ui;

public abstract class ComposableSingletons {
    /**
     * As static finals, these instances are shared by every reader and are never rebuilt for each
     * use.
     */
    public static final e0.a_2 firstLambda = new e0.a_2(-1174280295, ExamDialogButtonLabel.submitLabel, false);
    public static final e0.a_2 secondLambda = new e0.a_2(-227242409, ExamDialogButtonLabel.continueLabel, false);
    public static final e0.a_2 thirdLambda = new e0.a_2(1404170930, ConfirmSubmitText.instance, false);
    public static final e0.a_2 fourthLambda = new e0.a_2(-914592269, ExamDialogButtonLabel.cancelLabel, false);
    public static final e0.a_2 fifthLambda = new e0.a_2(2143403252, ExamDialogButtonLabel.saveAndExitLabel, false);
    public static final e0.a_2 sixthLambda = new e0.a_2(445610027, ExamDialogButtonLabel.recheckLabel, false);
    public static final e0.a_2 seventhLambda = new e0.a_2(-1855848551, ExamDialogButtonLabel.unusedLabel, false);
}
