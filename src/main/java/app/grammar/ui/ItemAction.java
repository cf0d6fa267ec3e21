/*
 * Click handler for a stage route with two variants. Variant 0 opens a GrammarLessonCover dialog
 * on the store for stage route.n with the enabled flag. Any other value starts a session for that
 * stage through AppStore.launchSession.
 */
package app.grammar.ui;

import app.practice.AppStore;
import app.practice.GrammarLessonCover;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
   public final int variant;
   public final AppStore viewModel;
   public final StageRoute route;
   public final boolean enabled;

   public ItemAction(AppStore viewModel, StageRoute route, boolean enabled, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.route = route;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // route.n is read when the click happens, not at construction, so the stage used is
            // whatever the route holds at that moment.
            GrammarLessonCover cover = new GrammarLessonCover(Integer.valueOf(this.route.n), this.enabled, null, false, 12);
            this.viewModel.setDialog(cover);
            return Unit.INSTANCE;
         }
         default: {
            Integer stage = this.route.n;
            boolean enabled = this.enabled;
            AppStore.launchSession(this.viewModel, null, stage, null, enabled, 4);
            return Unit.INSTANCE;
         }
      }
   }
}
