/*
 * Runs a stored action from one of two callbacks, chosen by kind. Kind 0 checks a value against
 * v2.EndToStart; every other kind takes a KeyboardActionScope receiver.
 */
package app.grammar.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import S.v2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final public class ImeActionHandler implements C5.Lambda1 {
    public final Function0 onAction;
    public final int kind;

    public ImeActionHandler(int kind, Function0 clickHandler) {
        this.kind = kind;
        this.onAction = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:{
            v2 value = (v2) obj;
            Intrinsics.checkNotNullParameter(value, "value");
            // The action runs and true is returned only for EndToStart; any other value returns
            // false without running it.
            if (value == v2.EndToStart) {
                onAction.invoke();
            }
            return value == v2.EndToStart;
        }
            default:{
                // In this branch the action runs on every call and Unit is returned.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");

                    onAction.invoke();

                return Unit.INSTANCE;
            }
        }

    }
}
