package app.exam.model;

import com.dorrinia.core.model.BookletSection$Companion;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The test booklet a mondai is printed in. N3 to N5 have three (vocabulary; grammar and reading;
 * listening), N1 and N2 two (language knowledge with reading; listening). Unknown keys decode as
 * OTHER (see BookletSectionSerializer).
 */
public enum BookletSection {
   VOCABULARY("vocabulary"),
   GRAMMAR_READING("grammar_reading"),
   LANGUAGE_READING("language_reading"),
   LISTENING("listening"),
   OTHER("other");

   public static final BookletSection$Companion Companion = new BookletSection$Companion();
   public static final EnumEntries<BookletSection> entries = EnumEntriesKt.enumEntries(values());
   public static final List<BookletSection> ALL = entries;

   public final String key;

   BookletSection(String key) {
      this.key = key;
   }

   // the shown name: the answer-sheet section's label; the N1/N2 booklet joins the two it covers
   public final String label() {
      switch (this) {
         case VOCABULARY:
            return OptionItem.VOCABULARY.label;
         case GRAMMAR_READING:
            return OptionItem.GRAMMAR_READING.label;
         case LANGUAGE_READING:
            return OptionItem.VOCABULARY.label + "\u00b7" + OptionItem.GRAMMAR_READING.label;
         case LISTENING:
            return OptionItem.LISTENING.label;
         default:
            return QuestionType.OTHER.title;
      }
   }

   // the booklet a module's questions are printed in at the given level
   public static BookletSection of(QuestionType module, Level2 level) {
      boolean upper = level == Level2.N1 || level == Level2.N2;
      switch (module) {
         case VOCABULARY:
            return upper ? LANGUAGE_READING : VOCABULARY;
         case GRAMMAR:
         case READING:
            return upper ? LANGUAGE_READING : GRAMMAR_READING;
         case LISTENING:
            return LISTENING;
         default:
            return OTHER;
      }
   }
}
