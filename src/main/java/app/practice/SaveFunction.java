/*
 * One Function1 with two behaviors, picked by the constructor used. Kind 0 saves a Seen value into
 * a ShareCenter under the stage key, and kind 1 maps an int to a stage title using an AppStore and
 * the stage. The names given to the superclass describe the referenced function, while invoke does
 * the work directly.
 */
package app.practice;

import D5.j;
import app.exam.model.Seen;
import app.vocab.ui.ResultScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object target;
    public final String stage;

    public SaveFunction(final ShareCenter shareCenter, final String stage) {
        super(1, j.class, "save", "offer$save(Lcom/dorrinia/android/state/ShareCenter;Ljava/lang/String;Lcom/dorrinia/core/model/SakuraShare$Seen;)V", 0);
        this.kind = 0;
        this.target = shareCenter;
        this.stage = stage;
    }

    public SaveFunction(final String stage, final AppStore store) {
        super(1, j.class, "stageName", "VocabRoundScreen$stageName(Ljava/lang/String;Lcom/dorrinia/android/state/AppState;I)Ljava/lang/String;", 0);
        this.kind = 1;
        this.stage = stage;
        this.target = store;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                Seen seen = (Seen) obj;
                // A null argument fails here before anything is written.
                Intrinsics.checkNotNullParameter(seen, "p0");
                ShareCenter.save((ShareCenter) this.target, this.stage, seen);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 casts the argument to Number, so a non-numeric argument
                // throws ClassCastException.
                return ResultScreenKt.stageTitle(((Number) obj).intValue(), (AppStore) this.target, this.stage);
        }
    }

    /** Saves the seen state (kind 0; the share launch's name for invoking it). */
    public final void setSeen(Seen seen) {
        // Only valid on a kind 0 instance; on kind 1 the Seen reaches the default branch and fails
        // the Number cast.
        invoke(seen);
    }
}
