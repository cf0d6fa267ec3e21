/*
 * Bundles one mistake's question with an optional exam material and an optional solution, and
 * gives value equality over all three. The question needs to be non-null because hashCode
 * dereferences it, while material and solution may be null.
 */
package app.exam.model;

import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.MistakeContent$Question;
import com.dorrinia.core.model.MistakeContent$Solution;
import java.util.Objects;

public final class MistakeContent {
   public final MistakeContent$Question question;
   public final ExamMaterial material;
   public final MistakeContent$Solution solution;

   public MistakeContent(MistakeContent$Question question, ExamMaterial material, MistakeContent$Solution solution) {
      this.question = question;
      this.material = material;
      this.solution = solution;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MistakeContent)) {
         return false;
      } else {
         MistakeContent that = (MistakeContent)other;
         if (!Objects.equals(this.question, that.question)) {
            return false;
         } else {
            // Material is compared before solution; both use Objects.equals, so two nulls count as
            // equal.
            return Objects.equals(this.material, that.material) ? Objects.equals(this.solution, that.solution) : false;
         }
      }
   }

   @Override
   public int hashCode() {
      int questionHash = this.question.hashCode();
      int materialHash = this.material != null ? this.material.hashCode() : 0;
      int solutionHash = this.solution != null ? this.solution.hashCode() : 0;
      // A null material or solution contributes 0, in line with equals. Example: hashes 1, 0 and 0
      // give (1*31 + 0)*31 + 0 = 961.
      return (questionHash * 31 + materialHash) * 31 + solutionHash;
   }

   @Override
   public String toString() {
      return "MistakeContent(question=" + this.question + ", material=" + this.material + ", solution=" + this.solution + ")";
   }
}
