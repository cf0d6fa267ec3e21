package app.exam.model;

import com.dorrinia.core.model.VocabRound;

/** One step of a vocab round: the round after the action, and the answer it recorded, if any. */
public final class StepResult {
   public final VocabRound round;
   public final Record record;

   public StepResult(VocabRound round, Record record) {
      this.round = round;
      this.record = record;
   }

   @Override
   public String toString() {
      return "StepResult(round=" + round + ", record=" + record + ")";
   }
}
