/*
 * Re-enters DetailScreensKt.pointDetail with the store, key, flag, click handler, enabled flag and
 * masks captured from an earlier call, so the composer can run it again later. Each variant makes
 * that same call.
 */
package app.grammar.ui;

import app.practice.AppStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterBarComposable implements Function2 {
   public final int variant;
   public final AppStore viewModel;
   public final String key;
   public final boolean flag;
   public final Function0 onClick;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public FilterBarComposable(AppStore viewModel, String key, boolean flag, Function0 onClick, boolean enabled, int changed, int defaults, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.key = key;
      this.flag = flag;
      this.onClick = onClick;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            W.p_2 composer = (W.p_2) composerArg;
            // The stored changed mask gets bit 0 set and goes through W.d_2.c0 before the call.
            // The changedArg given to invoke is not read, and defaults passes unchanged. Example:
            // changed 4 becomes W.d_2.c0(5).
            int updatedChanged = W.d_2.c0(this.changed | 1);
            boolean enabled = this.enabled;
            int defaults = this.defaults;
            DetailScreensKt.pointDetail(this.viewModel, this.key, this.flag, this.onClick, enabled, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
         }
         default: {
            W.p_2 composer = (W.p_2) composerArg;
            int updatedChanged = W.d_2.c0(this.changed | 1);
            boolean enabled = this.enabled;
            int defaults = this.defaults;
            DetailScreensKt.pointDetail(this.viewModel, this.key, this.flag, this.onClick, enabled, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
