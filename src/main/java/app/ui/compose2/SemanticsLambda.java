/*
 * Sets the semantics state description of a receiver to SakuraKt.describeTree of the captured
 * semanticsProps. kind picks a branch, but both branches run the same steps, so any kind gives the
 * same result.
 */
package app.ui.compose2;

import app.exam.model.PackHeader;
import app.functions.SuspendAction;
import app.semantics.SemanticsPropertiesKt;
import app.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements SuspendAction {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final PackHeader semanticsProps;

    public SemanticsLambda(int kind, PackHeader semanticsProps) {
        this.kind = kind;
        this.semanticsProps = semanticsProps;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;

                // The receiver is checked for null before use, so a null argument throws instead
                // of writing a description.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setStateDescription(receiver, SakuraKt.describeTree(semanticsProps));
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;

                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setStateDescription(receiver, SakuraKt.describeTree(semanticsProps));
                return Unit.INSTANCE;
            }
        }
    }
}
