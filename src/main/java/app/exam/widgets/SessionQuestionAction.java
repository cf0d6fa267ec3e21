package app.exam.widgets;

import app.practice.ExamSession;
import com.dorrinia.core.model.Question;

/**
 * A tap on one question of the exam: kind 8 toggles the question's mark (the flag shown on the
 * answer sheet); any other kind moves the session to the question.
 */
public final class SessionQuestionAction implements C5.a_2 {
   public final ExamSession session;
   public final int kind;
   public final Question question;

   public SessionQuestionAction(ExamSession session, int kind, Question question) {
      this.session = session;
      this.kind = kind;
      this.question = question;
   }

   @Override
   public Object a() {
      if (kind == 8) {
         session.toggleMark(question);
      } else {
         session.selectQuestion(question.id);
      }
      return kotlin.Unit.INSTANCE;
   }
}
