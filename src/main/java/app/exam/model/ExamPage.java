/*
 * Groups the questions one pager page shows with the mondai and optional material they share, as a
 * value compared over id, mondai, material and questions.
 */
package app.exam.model;

import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.Mondai;
import com.dorrinia.core.model.Question;

import java.util.List;
import java.util.Objects;

/**
 * One page of the exam pager: the questions of a mondai that share one material (or stand without
 * one).
 */
public final class ExamPage {
   public final String id;
   public final Mondai mondai;
   public final ExamMaterial material;
   public final List<Question> questions;

   /**
    * id, mondai and questions must be non-null or the constructor throws; material may be null for
    * questions without shared material.
    */
   public ExamPage(String id, Mondai mondai, ExamMaterial material, List<Question> questions) {
      Objects.requireNonNull(id, "id");
      Objects.requireNonNull(mondai, "mondai");
      Objects.requireNonNull(questions, "questions");
      this.id = id;
      this.mondai = mondai;
      this.material = material;
      this.questions = questions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExamPage)) {
         return false;
      } else {
         ExamPage that = (ExamPage) other;
         // material is compared with Objects.equals since it can be null; two pages that both lack
         // material still match.
         return id.equals(that.id) && mondai.equals(that.mondai) && Objects.equals(material, that.material)
               && questions.equals(that.questions);
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same four fields equals compares, so equal pages give equal hashes.
      return Objects.hash(id, mondai, material, questions);
   }

   @Override
   public String toString() {
      return "ExamPage(id=" + id + ", mondai=" + mondai + ", material=" + material + ", questions=" + questions + ")";
   }
}
