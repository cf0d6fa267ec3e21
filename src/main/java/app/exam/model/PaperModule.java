/*
 * Describes a practice session over one question type of one paper. Every PaperItem query is
 * answered from that pair: the label and title come from the module and the paper's level. No size
 * is requested, and progress is tagged "paper_module".
 */
package app.exam.model;

import com.dorrinia.core.model.PaperRef;

import java.util.Objects;

import kotlin.Triple;

/** Practice of one module of one paper. */
public final class PaperModule implements PaperItem {
   public final PaperRef paper;
   public final QuestionType module;

   public PaperModule(PaperRef paper, QuestionType module) {
      Objects.requireNonNull(paper, "paper");
      Objects.requireNonNull(module, "module");
      this.paper = paper;
      this.module = module;
   }

   @Override
   public boolean isFinished() {
      return false;
   }

   @Override
   public String getLabel() {
      return module.title;
   }

   @Override
   public Integer getCount() {
      // Returns null so that the server chooses how many questions the session gets.
      return null;
   }

   @Override
   public Triple getProgress() {
      return new Triple("paper_module", paper.level, module);
   }

   @Override
   public String getTitle() {
      // For example, an N2 paper gives "N2", a middle dot, then the module's title.
      return paper.level.code + " \u00b7 " + module.title;
   }

   @Override
   public boolean getLocksUnansweredListening() {
      // Only a listening module locks unanswered questions; every other type returns false.
      return module == QuestionType.LISTENING;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaperModule)) {
         return false;
      } else {
         PaperModule that = (PaperModule) other;
         return paper.equals(that.paper) && module == that.module;
      }
   }

   @Override
   public int hashCode() {
      return paper.hashCode() * 31 + module.hashCode();
   }

   @Override
   public String toString() {
      return "PaperModule(paper=" + paper + ", module=" + module + ")";
   }
}
