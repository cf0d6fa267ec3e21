package app.exam.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A scored section of the JLPT. N1 to N3 score language knowledge, reading and listening on 60
 * points each; N4 and N5 score language knowledge with reading on 120 and listening on 60. The
 * key is the section key of the analysis payload.
 */
public enum ModuleType {
   LANGUAGE_KNOWLEDGE("language", "\u8a00\u8bed\u77e5\u8bc6", QuestionType.VOCABULARY, QuestionType.GRAMMAR),
   LANGUAGE_KNOWLEDGE_READING("language_reading", "\u8a00\u8bed\u77e5\u8bc6\u00b7\u9605\u8bfb",
         QuestionType.VOCABULARY, QuestionType.GRAMMAR, QuestionType.READING),
   READING("reading", "\u9605\u8bfb", QuestionType.READING),
   LISTENING("listening", "\u542c\u529b", QuestionType.LISTENING);

   public final String key;
   public final String title;
   public final String titleKey;
   public final String labelKey;
   private final List<QuestionType> questionTypes;

   ModuleType(String key, String title, QuestionType... questionTypes) {
      this.key = key;
      this.title = title;
      this.titleKey = title;
      this.labelKey = title;
      this.questionTypes = Collections.unmodifiableList(Arrays.asList(questionTypes));
   }

   // the paper modules scored in this section
   public final List<QuestionType> getQuestionTypes() {
      return questionTypes;
   }

   // questions of this section in a standard paper of the level, used when no paper tells
   public final int countFor(Level2 level) {
      switch (this) {
         case LANGUAGE_KNOWLEDGE_READING:
            return level == Level2.N5 ? 55 : 67;
         case LANGUAGE_KNOWLEDGE:
            return level == Level2.N1 ? 45 : level == Level2.N2 ? 54 : 58;
         case READING:
            return level == Level2.N1 ? 25 : level == Level2.N2 ? 21 : 16;
         case LISTENING:
            return level == Level2.N1 ? 37 : level == Level2.N2 ? 32 : level == Level2.N3 ? 28 : level == Level2.N4 ? 28 : 24;
         default:
            return 0;
      }
   }

   public final int questionCount(Level2 level) {
      return countFor(level);
   }
}
