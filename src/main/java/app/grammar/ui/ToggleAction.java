/*
 * Click handler that flips a flag for one key on the store. Variant 0 writes through
 * WordListScreen.setSyncedFlag, and any other variant writes through WordListScreen.setFlagById.
 */
package app.grammar.ui;

import app.practice.AppStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
   public final int variant;
   public final AppStore viewModel;
   public final String key;
   public final boolean checked;

   public ToggleAction(AppStore viewModel, String key, boolean checked, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.key = key;
      this.checked = checked;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // The value written is the negation of checked as captured at construction, so two
            // clicks on one instance both write the same value; an instance built after the flag
            // changes is needed to flip it back.
            boolean toggled = !this.checked;
            WordListScreen.setSyncedFlag(this.viewModel, this.key, toggled);
            return Unit.INSTANCE;
         }
         default: {
            boolean toggled = !this.checked;
            WordListScreen.setFlagById(this.viewModel, this.key, toggled);
            return Unit.INSTANCE;
         }
      }
   }
}
