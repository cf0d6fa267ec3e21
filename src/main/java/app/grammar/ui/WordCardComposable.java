/*
 * Re-enters GrammarListKt.NoticeCard with every argument captured from an earlier call, so the
 * composer can run the card again later. Its fields match the card's thirteen parameters one for
 * one, plus two changed masks and a defaults mask.
 */
package app.grammar.ui;

import app.theme.CardStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WordCardComposable implements Function2 {
   public final int index;
   public final String title;
   public final String subtitle;
   public final int count;
   public final int total;
   public final boolean selected;
   public final CardStyle style;
   public final Function0 onClick;
   public final boolean showBadge;
   public final boolean showProgress;
   public final boolean dimmed;
   public final boolean enabled;
   public final NoticeOptions options;
   public final int changed;
   public final int changed1;
   public final int defaults;

   public WordCardComposable(int index, String title, String subtitle, int count, int total, boolean selected, CardStyle style,
         Function0 onClick, boolean showBadge, boolean showProgress, boolean dimmed, boolean enabled, NoticeOptions options,
         int changed, int changed1, int defaults) {
      this.index = index;
      this.title = title;
      this.subtitle = subtitle;
      this.count = count;
      this.total = total;
      this.selected = selected;
      this.style = style;
      this.onClick = onClick;
      this.showBadge = showBadge;
      this.showProgress = showProgress;
      this.dimmed = dimmed;
      this.enabled = enabled;
      this.options = options;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      W.p_2 composer = (W.p_2) composerArg;
      // The first changed mask gets bit 0 set before W.d_2.c0, and the second goes through
      // W.d_2.c0 as it is. defaults passes unchanged, and the changedArg given to invoke is
      // ignored. Example: changed 0 becomes W.d_2.c0(1), while changed1 0 becomes W.d_2.c0(0).
      int updatedChanged = W.d_2.c0(this.changed | 1);
      int updatedChanged1 = W.d_2.c0(this.changed1);
      CardStyle style = this.style;
      NoticeOptions options = this.options;
      int defaults = this.defaults;
      GrammarListKt.NoticeCard(this.index, this.title, this.subtitle, this.count, this.total, this.selected, style, this.onClick,
            this.showBadge, this.showProgress, this.dimmed, this.enabled, options, composer, updatedChanged, updatedChanged1, defaults);
      return Unit.INSTANCE;
   }
}
