package app.exam.model;

import app.util2.CollectionErrors;
import java.util.List;
import java.util.ListIterator;

public abstract class Milestones {
   /**
    * Must stay in ascending order, because floorThreshold scans from the end and stops at the
    * first value not above seen.
    */
   public static final List thresholds = CollectionErrors.listOf(new Integer[]{100, 500, 1000, 2000});
   public static final List badgeNames = CollectionErrors.listOf(new String[]{"bud", "first", "three", "five", "seven", "full"});
   /** The levels a study tree grows through, in order (the badge names). */
   public static final List levels = badgeNames;

   /** How many thresholds a petal count has passed: 0 below the first, up to thresholds.size(). */
   public static final int tierOf(int count) {
      int tier = 0;
      for (Object threshold : thresholds) {
         if (count >= ((Number) threshold).intValue()) {
            tier++;
         }
      }
      return tier;
   }

   /**
    * Returns the largest threshold not above [seen], or 0 when there is none.
    */
   public static final int floorThreshold(int seen) {
      // For example, seen 750 gives 500, seen 2000 gives 2000 and seen 99 gives 0.
      ListIterator iterator = thresholds.listIterator(thresholds.size());

      Object candidate;
      do {
         if (!iterator.hasPrevious()) {
            candidate = null;
            break;
         }

         candidate = iterator.previous();
      } while (seen < ((Number) candidate).intValue());

      Integer t = (Integer) candidate;
      return t != null ? t.intValue() : 0;
   }
}
