/*
 * Calls onQuestion.b with the captured question when a() runs; both branches do the same, so kind
 * does not change the outcome.
 */
package app.exam.ui;

import C5.a_2;
import C5.c_2;
import com.dorrinia.core.model.Question;
import p5.x_2;

public final class QuestionAction implements a_2 {
    public final int kind;
    public final c_2 onQuestion;
    public final Question question;

    public QuestionAction(c_2 onQuestion, Question question, int kind) {
        this.kind = kind;
        this.onQuestion = onQuestion;
        this.question = question;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The value returned by onQuestion.b is dropped, and x_2.a is returned instead.
                this.onQuestion.b(this.question);
                return x_2.a;
            default:
                this.onQuestion.b(this.question);
                return x_2.a;
        }
    }
}
