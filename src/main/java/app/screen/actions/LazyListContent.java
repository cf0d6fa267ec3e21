/*
 * Fills a list scope for a thread of messages. It adds an optional welcome item, then one row per
 * message, then an optional live item at the end. Which extras appear depends on whether the store
 * has messages and on the live flag captured at construction.
 */
package app.screen.actions;

import app.learn.ui.StudyScreenLambda;

import app.practice.QuestionAiThread;
import app.practice.AppStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LazyListContent implements Function1 {

    public final QuestionAiThread aiThreadStore;

    public final boolean live;

    public final AppStore appState;

    public final MutableState state;

    public LazyListContent(QuestionAiThread aiThreadStore, boolean live, AppStore appState, MutableState mutableState) {
        this.aiThreadStore = aiThreadStore;
        this.live = live;
        this.appState = appState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        A.i_2 lazyListScope = (A.i_2) value;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        QuestionAiThread aiThreadStore = this.aiThreadStore;
        // The welcome item needs both an empty message list and live false. Zero messages with
        // live false gives only the welcome item; zero messages with live true gives only the live
        // item.
        if (aiThreadStore.messages().isEmpty() && !this.live) {
            A.i_2.a0(lazyListScope, "welcome", new e0.a_2(-730172464, new StudyScreenLambda(aiThreadStore, this.appState, this.state, 1), true));
        }
        // The count and the three lambdas built below all use this one list, so the row count
        // matches the list they index into.
        List messages = aiThreadStore.messages();
        app.functions.TextFormatter keyLambda = new app.functions.TextFormatter(24);
        int size = messages.size();
        // One interval holding a row per message.
        lazyListScope.g.b(size, new A.f_2(new B.b0_2(keyLambda, 20, messages), new ListIndexLambda(0, messages), new e0.a_2(-632812321, new AttemptRow(messages, aiThreadStore, 0), true)));
        // Added after the message rows, so the live item always stays last.
        if (this.live) {
            A.i_2.a0(lazyListScope, "live", new e0.a_2(-1040180103, new ExamScreenLambdas(0, aiThreadStore), true));
        }
        return Unit.INSTANCE;
    }
}
