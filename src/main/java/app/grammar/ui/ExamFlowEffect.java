/*
 * Collects a stream of booleans and, when true arrives, asks GrammarListKt.loadMoreWords for
 * another page of words for one paper. It holds the shared list, the total and page counters, the
 * paging cursor and the loading, error and end flags, and passes all of them to the loader
 * together with the store and paper.
 */
package app.grammar.ui;

import app.exam.model.Level2;
import app.practice.AppStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExamFlowEffect implements FlowCollector {
   public final g0.r_2 items;
   public final W.c0_2 totalCount;
   public final AppStore viewModel;
   public final Level2 paper;
   public final W.X_2 wordsState;
   public final W.c0_2 pageIndex;
   public final W.X_2 loadingState;
   public final W.X_2 errorState;
   public final W.X_2 cursorState;
   public final W.X_2 endReachedState;

   public ExamFlowEffect(g0.r_2 items, W.c0_2 totalCount, AppStore viewModel, Level2 paper, W.X_2 wordsState, W.c0_2 pageIndex,
         W.X_2 loadingState, W.X_2 errorState, W.X_2 cursorState, W.X_2 endReachedState) {
      this.items = items;
      this.totalCount = totalCount;
      this.viewModel = viewModel;
      this.paper = paper;
      this.wordsState = wordsState;
      this.pageIndex = pageIndex;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.cursorState = cursorState;
      this.endReachedState = endReachedState;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // value must be a non-null Boolean; a null throws NullPointerException on unboxing.
      boolean reachedEnd = (Boolean) value;
      Object result = Unit.INSTANCE;
      // Load the next page only when scrolled to the end and more items remain.
      if (reachedEnd) {
         g0.r_2 items = this.items;
         // An empty list never triggers a load from this collector.
         if (!items.isEmpty()) {
            int size = items.size();
            float spacing = WordListScreen.defaultSpacing;
            // Example: 20 items with totalCount.i() at 35 starts a load; 35 items out of 35 does
            // not.
            if (size < this.totalCount.i()) {
               W.X_2 loadingState = this.loadingState;
               W.X_2 errorState = this.errorState;
               g0.r_2 currentItems = this.items;
               AppStore viewModel = this.viewModel;
               Level2 paper = this.paper;
               W.X_2 wordsState = this.wordsState;
               W.c0_2 totalCount = this.totalCount;
               W.c0_2 pageIndex = this.pageIndex;
               Object loaded = GrammarListKt.loadMoreWords(viewModel, wordsState, loadingState, errorState, this.cursorState,
                     this.endReachedState, totalCount, pageIndex, currentItems, paper, continuation);
               // Only the suspension marker is passed back, so the caller suspends until the load
               // finishes; any other result from the loader is dropped and Unit is returned.
               if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  result = loaded;
               }
            }
         }
      }

      return result;
   }
}
