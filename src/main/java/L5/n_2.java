package L5;

import app.practice.ExamSession;
import com.dorrinia.core.model.Question;

/**
 * The select action of one answer option on the exam's question card: option index (0-based)
 * becomes the answer number index + 1 of the question.
 */
public final class n_2 implements C5.a_2 {
   public final ExamSession session;
   public final int index;
   public final Question question;

   public n_2(ExamSession session, int index, Question question) {
      this.session = session;
      this.index = index;
      this.question = question;
   }

   @Override
   public Object a() {
      session.setAnswer(index + 1, question);
      return kotlin.Unit.INSTANCE;
   }
}
