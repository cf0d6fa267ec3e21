/*
 * A one-argument function reference that forwards a string to AiThreadActions.sendMessage together
 * with the captured store, app state and MutableState. The superclass receives arity 1, an owner
 * class and a name and signature string for the referenced function. b and invoke end in the same
 * sendMessage call.
 */
package app.screen.actions;

import app.practice.QuestionAiThread;
import app.practice.AppStore;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SendMessageReference extends D5.i_2 implements Function1, C5.c_2 {
    /** The same call as invoke: this action is also used as the R8 Function1 (C5.c_2). */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }


    public final AppStore appState;

    public final MutableState state;

    public final QuestionAiThread store;

    public SendMessageReference(AppStore appState, MutableState mutableState, QuestionAiThread aiThreadStore) {
        super(1, D5.j.class, "send", "AIThreadScreen$send(Lcom/dorrinia/android/state/AppState;Landroidx/compose/runtime/MutableState;Lcom/dorrinia/android/state/AIThreadStore;Ljava/lang/String;)V", 0);
        this.appState = appState;
        this.state = mutableState;
        this.store = aiThreadStore;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null message is rejected here, before sendMessage is reached.
        Intrinsics.checkNotNullParameter(str, "p0");
        AiThreadActions.sendMessage(this.store, this.appState, this.state, str);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
