package app.exam.model;

import com.dorrinia.core.model.ExamModule$Companion;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * A module of a paper (vocabulary, grammar, reading, listening). The value is the wire form
 * (PaperSummary.moduleCounts keys, the `module` of questions, mistakes and practice requests);
 * unknown values decode as OTHER (see ExamModuleSerializer).
 */
public enum QuestionType {
   VOCABULARY("vocabulary", "\u6587\u5b57\u8bcd\u6c47"),
   GRAMMAR("grammar", "\u8bed\u6cd5"),
   READING("reading", "\u9605\u8bfb"),
   LISTENING("listening", "\u542c\u529b"),
   OTHER("other", "\u5176\u4ed6");

   public static final ExamModule$Companion Companion = new ExamModule$Companion();
   public static final EnumEntries<QuestionType> entries = EnumEntriesKt.enumEntries(values());
   public static final List<QuestionType> all = entries;

   public final String value;
   public final String code;
   public final String key;
   public final String moduleKey;
   public final String tag;
   public final String title;
   /** The module's one-character mark on its tab: the first character of its title. */
   public final String symbol;

   QuestionType(String value, String title) {
      this.value = value;
      this.code = value;
      this.key = value;
      this.moduleKey = value;
      this.tag = value;
      this.title = title;
      this.symbol = title.substring(0, 1);
   }

   public final String label() {
      return title;
   }

   public final String getLabel() {
      return title;
   }

   public final String displayName() {
      return title;
   }

   // the test section the module is printed in, as the answer sheet groups them
   public final String subtitle() {
      OptionItem option = optionItem();
      return option != null ? option.label : null;
   }

   // the answer-sheet section holding this module's questions; null for OTHER
   public final OptionItem optionItem() {
      switch (this) {
         case VOCABULARY:
            return OptionItem.VOCABULARY;
         case GRAMMAR:
         case READING:
            return OptionItem.GRAMMAR_READING;
         case LISTENING:
            return OptionItem.LISTENING;
         default:
            return null;
      }
   }

   public static KSerializer<QuestionType> serializer() {
      return ExamModuleSerializer.INSTANCE;
   }
}
