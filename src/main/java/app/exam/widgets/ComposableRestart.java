package app.exam.widgets;

import app.exam.ui.AnswerSheetScreen;
import app.practice.AppStore;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the answer-sheet screen: runs the composable again with the store and the
 * caller's flags (bit 0 forced, so the rerun is not skipped). kind 11 is the screen entry
 * (showState).
 */
public final class ComposableRestart implements Function2 {
   public final AppStore state;
   public final int changed;
   public final int kind;

   public ComposableRestart(AppStore state, int changed, int kind) {
      this.state = state;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      AnswerSheetScreen.showState(state, (W.p_2) composer, W.d_2.c0(changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
