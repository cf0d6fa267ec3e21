/*
 * A vocabulary entry with id, word, reading and meaning, all required non-null, and compared and
 * hashed over all four fields.
 */
package app.exam.model;

import java.util.Objects;

public final class VocabCandidate {
   public final String id;
   public final String word;
   public final String reading;
   public final String meaning;

   public VocabCandidate(String id, String word, String reading, String meaning) {
      // Each field is checked here, so equals and hashCode can treat every field as non-null.
      Objects.requireNonNull(id, "id");
      Objects.requireNonNull(word, "word");
      Objects.requireNonNull(reading, "reading");
      Objects.requireNonNull(meaning, "meaning");
      this.id = id;
      this.word = word;
      this.reading = reading;
      this.meaning = meaning;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabCandidate)) {
         return false;
      } else {
         VocabCandidate that = (VocabCandidate)other;
         // Fields are compared in declaration order, and the first mismatch returns false. Two
         // candidates with the same id but different meanings are unequal.
         if (!Objects.equals(this.id, that.id)) {
            return false;
         } else if (!Objects.equals(this.word, that.word)) {
            return false;
         } else if (!Objects.equals(this.reading, that.reading)) {
            return false;
         } else {
            return Objects.equals(this.meaning, that.meaning);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int wordHash = this.word.hashCode();
      int readingHash = this.reading.hashCode();
      // Chains the four hashes with factor 31 in field order, so swapping two field values changes
      // the hash.
      return ((idHash * 31 + wordHash) * 31 + readingHash) * 31 + this.meaning.hashCode();
   }

   @Override
   public String toString() {
      return "VocabCandidate(id=" + this.id + ", word=" + this.word + ", reading=" + this.reading + ", meaning=" + this.meaning + ")";
   }
}
