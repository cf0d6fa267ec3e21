/*
 * Holds one section's scaled score, its maximum and its pass mark, each under several alias names.
 * isBelowBaseline decides the per-section fail that LevelScores.isPassed checks on top of the
 * total.
 */
package app.exam.model;

import java.util.Objects;

/** The scaled score of one scored section, with its maximum and the section's pass mark. */
public final class ModuleScore {
   public final ModuleType module;
   public final ModuleType moduleType;
   public final ModuleType type;
   public final int score;
   /**
    * value and correct repeat score, and maxValue and total repeat maxScore; the constructor sets
    * each alias from the same argument.
    */
   public final int value;
   public final int correct;
   public final int maxScore;
   public final int maxValue;
   public final int total;
   public final int baseline;

   public ModuleScore(ModuleType module, int score, int maxScore, int baseline) {
      Objects.requireNonNull(module, "module");
      this.module = module;
      this.moduleType = module;
      this.type = module;
      this.score = score;
      this.value = score;
      this.correct = score;
      this.maxScore = maxScore;
      this.maxValue = maxScore;
      this.total = maxScore;
      this.baseline = baseline;
   }

   // below the section's pass mark fails the whole test, whatever the total
   public final boolean isBelowBaseline() {
      // The comparison is strict, so a score equal to the mark still counts. With baseline 19, a
      // score of 19 is not below it, but 18 is.
      return score < baseline;
   }

   public final boolean isWrong() {
      return isBelowBaseline();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModuleScore)) {
         return false;
      } else {
         ModuleScore that = (ModuleScore) other;
         // Compares only the four constructor inputs, since the alias fields always equal them.
         return module == that.module && score == that.score && maxScore == that.maxScore && baseline == that.baseline;
      }
   }

   @Override
   public int hashCode() {
      return ((module.hashCode() * 31 + score) * 31 + maxScore) * 31 + baseline;
   }

   @Override
   public String toString() {
      return "ModuleScore(module=" + module + ", score=" + score + ", maxScore=" + maxScore + ", baseline=" + baseline + ")";
   }
}
