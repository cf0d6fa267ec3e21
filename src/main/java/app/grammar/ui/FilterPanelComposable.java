/*
 * Re-enters DetailScreensKt.wordDetail with the store, key, flag, click handler, selection
 * callback and masks captured from an earlier call, so the composer can run it again later. Each
 * variant makes that same call.
 */
package app.grammar.ui;

import app.practice.AppStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterPanelComposable implements Function2 {
   public final int variant;
   public final AppStore viewModel;
   public final String key;
   public final boolean flag;
   public final Function0 onClick;
   public final Function1 onSelect;
   public final int changed;
   public final int defaults;

   public FilterPanelComposable(AppStore viewModel, String key, boolean flag, Function0 onClick, Function1 onSelect, int changed,
         int defaults, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.key = key;
      this.flag = flag;
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            W.p_2 composer = (W.p_2) composerArg;
            // The stored changed mask gets bit 0 set and goes through W.d_2.c0; the changedArg
            // handed to invoke is ignored, and defaults passes as stored. Example: changed 6
            // becomes W.d_2.c0(7), while changed 7 stays W.d_2.c0(7).
            int updatedChanged = W.d_2.c0(this.changed | 1);
            Function1 onSelect = this.onSelect;
            int defaults = this.defaults;
            DetailScreensKt.wordDetail(this.viewModel, this.key, this.flag, this.onClick, onSelect, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
         }
         default: {
            W.p_2 composer = (W.p_2) composerArg;
            int updatedChanged = W.d_2.c0(this.changed | 1);
            Function1 onSelect = this.onSelect;
            int defaults = this.defaults;
            DetailScreensKt.wordDetail(this.viewModel, this.key, this.flag, this.onClick, onSelect, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
