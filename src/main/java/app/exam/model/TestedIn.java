/*
 * Lists the words and grammar points tied to a question, both required non-null, with value
 * equality over the two lists.
 */
package app.exam.model;

import java.util.List;
import java.util.Objects;

public final class TestedIn {
   public final List<com.dorrinia.core.model.MistakeContent$Word> words;
   public final List<com.dorrinia.core.model.MistakeContent$Grammar> grammar;

   public TestedIn(List words, List grammar) {
      // The getClass calls throw NullPointerException on a null list, so hashCode can dereference
      // both lists without checks.
      words.getClass();
      grammar.getClass();
      this.words = words;
      this.grammar = grammar;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TestedIn)) {
         return false;
      } else {
         TestedIn that = (TestedIn)other;
         // List equality is order-sensitive, so the same items in a different order make unequal
         // values.
         if (!Objects.equals(this.words, that.words)) {
            return false;
         } else {
            return Objects.equals(this.grammar, that.grammar);
         }
      }
   }

   @Override
   public int hashCode() {
      int wordsHash = this.words.hashCode();
      return wordsHash * 31 + this.grammar.hashCode();
   }

   @Override
   public String toString() {
      return "TestedIn(words=" + this.words + ", grammar=" + this.grammar + ")";
   }
}
