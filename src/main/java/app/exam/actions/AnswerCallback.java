package app.exam.actions;

import app.practice.ExamSession;
import com.dorrinia.core.model.Question;

/**
 * The answer action of a question drawn without option texts: the number pad hands over the chosen
 * number (1-based), which becomes the session's answer to that question. kind tells the call sites
 * apart; they all answer.
 */
public final class AnswerCallback implements C5.c_2 {
   public final ExamSession session;
   public final int kind;
   public final Question question;

   public AnswerCallback(ExamSession session, int kind, Question question) {
      this.session = session;
      this.kind = kind;
      this.question = question;
   }

   @Override
   public Object b(Object choice) {
      session.setAnswer(((Number) choice).intValue(), question);
      return kotlin.Unit.INSTANCE;
   }
}
