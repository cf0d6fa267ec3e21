/*
 * Describes shuffled practice of one question type at one level, a PaperItem that is never
 * finished and always reports a count of 20. It matches QuestionTypeSet field for field, but its
 * progress key starts with "type_shuffle", so it never equals a QuestionTypeSet's key for the same
 * type and level. Equality and hash use only type and level.
 */
package app.exam.model;

import java.util.Objects;

import kotlin.Triple;

/** Practice of one question type of a level (shuffled questions of that type from all papers). */
public final class TypeShuffle implements PaperItem {
   public final PracticeType type;
   public final Level2 level;

   public TypeShuffle(PracticeType type, Level2 level) {
      Objects.requireNonNull(type, "type");
      Objects.requireNonNull(level, "level");
      this.type = type;
      this.level = level;
   }

   @Override
   public boolean isFinished() {
      return false;
   }

   @Override
   public String getLabel() {
      // The fallback applies only to OTHER, the one constant built with a null name, and yields
      // the title of QuestionType.OTHER.
      String name = type.displayName();
      return name != null ? name : type.module.title;
   }

   @Override
   public Integer getCount() {
      return Integer.valueOf(20);
   }

   @Override
   public Triple getProgress() {
      return new Triple("type_shuffle", level, type.module);
   }

   @Override
   public String getTitle() {
      return level.code + " \u00b7 " + getLabel();
   }

   @Override
   public boolean getLocksUnansweredListening() {
      return type.module == QuestionType.LISTENING;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeShuffle)) {
         return false;
      } else {
         TypeShuffle that = (TypeShuffle) other;
         return type == that.type && level == that.level;
      }
   }

   @Override
   public int hashCode() {
      return type.hashCode() * 31 + level.hashCode();
   }

   @Override
   public String toString() {
      return "TypeShuffle(type=" + type + ", level=" + level + ")";
   }
}
