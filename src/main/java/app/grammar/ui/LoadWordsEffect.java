/*
 * For the word currently held in wordState, gathers the paper level of each exam the word was
 * tested in. It then asks the store's study progress to fetch each of those levels, passing false
 * as the second argument. As with the other effects, invoke builds a copy through create and runs
 * this body at once.
 */
package app.grammar.ui;

import app.exam.model.Level2;
import app.practice.AppStore;
import com.dorrinia.core.model.VocabWord;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class LoadWordsEffect extends ContinuationImpl implements C5.e_2 {
   public final W.X_2 wordState;
   public final AppStore viewModel;

   public LoadWordsEffect(AppStore viewModel, W.X_2 wordState, Continuation continuation) {
      super(continuation);
      this.wordState = wordState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadWordsEffect effect = (LoadWordsEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      W.X_2 wordState = this.wordState;
      return new LoadWordsEffect(this.viewModel, wordState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      float spacing = WordListScreen.defaultSpacing;
      VocabWord word = (VocabWord) this.wordState.getValue();
      Iterable exams;
      if (word != null) {
         exams = word.tested;
      } else {
         exams = null;
      }

      // A missing word and a word whose tested list is null both end as an empty list, so no fetch
      // is made.
      if (exams == null) {
         exams = EmptyList.INSTANCE;
      }

      // Example: a word tested in three exams gives three levels in exam order, and the list that
      // q5.m_2.K0 returns from them is what gets fetched, with one fetchLevel call per entry.
      ArrayList papers = new ArrayList<>(q5.o_2.B0(exams, 10));
      for (VocabWord.Exam exam : (Iterable<VocabWord.Exam>) exams) {
         papers.add(exam.level);
      }

      // fetchLevel is called on the calling thread, one level after another, and the body returns
      // Unit only after the last call returns.
      for (Level2 paper : (List<Level2>) q5.m_2.K0(papers)) {
         this.viewModel.getStudyProgress().fetchLevel(paper, false);
      }

      return Unit.INSTANCE;
   }

   /** invoke under the R8 name of the callers that hold it as C5.e_2. */
   @Override
   public final Object h(Object scope, Object continuation) {
      return invoke(scope, continuation);
   }
}
