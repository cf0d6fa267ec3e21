package app.exam.model;

import kotlin.Triple;

/**
 * What a practice session draws its questions from: one module of a paper, a question type of a
 * level, the due mistakes or all mistakes.
 */
public interface PaperItem {
   // whether the session reviews the mistake book instead of fresh questions
   boolean isFinished();

   String getLabel();

   // requested session size; null lets the server choose
   Integer getCount();

   // (kind, level, module) reported with the practice events
   Triple getProgress();

   String getTitle();

   // listening questions can't be revisited once left unanswered
   default boolean getLocksUnansweredListening() {
      return false;
   }
}
