/*
 * A no-argument action that builds an AIAnswerSession from the captured message's id and the
 * captured question. It publishes the session through the store's similarQuestion state, replacing
 * whatever that state held.
 */
package app.screen.actions;

import app.practice.AIAnswerSession;
import app.practice.QuestionAiThread;

import com.dorrinia.core.model.AIMessage;
import com.dorrinia.core.model.AIQuestion;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ThreadAppendAction implements Function0 {

    public final QuestionAiThread store;

    public final AIMessage message;

    public final AIQuestion question;

    public ThreadAppendAction(QuestionAiThread aiThreadStore, AIMessage aIMessage, AIQuestion aIQuestion) {
        this.store = aiThreadStore;
        this.message = aIMessage;
        this.question = aIQuestion;
    }

    @Override
    public final Object invoke() {
        AIMessage aIMessage = this.message;
        AIQuestion aIQuestion = this.question;
        // Only the message's id goes into the session, not the message itself.
        String id = aIMessage.id;
        AIAnswerSession aIAnswerSession = new AIAnswerSession(id, aIQuestion);
        this.store.similarQuestion.setValue(aIAnswerSession);
        return Unit.INSTANCE;
    }
}
