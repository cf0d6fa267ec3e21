package app.exam.model;

import java.util.List;
import java.util.Objects;

/** The section scores of one level; passed when the total reaches the level's pass line and no
 * section is below its pass mark. */
public final class LevelScores {
   /** The scorer that builds a level's scores from an attempt's tallies. */
   public static final com.dorrinia.core.model.ModuleScoreCalculator Companion = new com.dorrinia.core.model.ModuleScoreCalculator();
   public final Level2 level;
   public final List<ModuleScore> scores;
   public final List<ModuleScore> modules;

   public LevelScores(Level2 level, List<ModuleScore> scores) {
      Objects.requireNonNull(level, "level");
      Objects.requireNonNull(scores, "scores");
      this.level = level;
      this.scores = scores;
      this.modules = scores;
   }

   // total needed to pass (of 180)
   public final int passLine() {
      switch (level) {
         case N1:
            return 100;
         case N3:
            return 95;
         case N5:
            return 80;
         default:
            return 90;
      }
   }

   public final int total() {
      int sum = 0;
      for (ModuleScore score : scores) {
         sum += score.score;
      }
      return sum;
   }

   public final boolean isPassed() {
      if (total() < passLine()) {
         return false;
      }
      for (ModuleScore score : scores) {
         if (score.isBelowBaseline()) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelScores)) {
         return false;
      } else {
         LevelScores that = (LevelScores) other;
         return level == that.level && scores.equals(that.scores);
      }
   }

   @Override
   public int hashCode() {
      return level.hashCode() * 31 + scores.hashCode();
   }

   @Override
   public String toString() {
      return "LevelScores(level=" + level + ", scores=" + scores + ")";
   }
}
