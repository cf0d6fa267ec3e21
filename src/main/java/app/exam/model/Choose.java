/*
 * Records one answer action in a round: the chosen option index and whether it was correct, with
 * value equality over both fields.
 */
package app.exam.model;

public final class Choose implements RoundAction {
   public final int option;
   public final boolean correct;

   public Choose(int option, boolean correct) {
      this.option = option;
      this.correct = correct;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Choose)) {
         return false;
      } else {
         Choose that = (Choose)other;
         return this.option != that.option ? false : this.correct == that.correct;
      }
   }

   @Override
   public int hashCode() {
      // Example: option 2 with correct true gives 2*31 + 1231 = 1293, since Boolean.hashCode(true)
      // is 1231 and false is 1237.
      return Integer.hashCode(this.option) * 31 + Boolean.hashCode(this.correct);
   }

   @Override
   public String toString() {
      return "Choose(option=" + this.option + ", correct=" + this.correct + ")";
   }
}
