/*
 * Stores a bounds value, received through a one-argument callback, into one field of a
 * ReviewPanelState, chosen by the variant fixed at construction.
 */
package app.grammar.ui;

import app.review.ReviewPanelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFieldSetter implements C5.Lambda1 {
   public final int variant;
   public final ReviewPanelState panelState;

   public StateFieldSetter(ReviewPanelState panelState, int variant) {
      this.variant = variant;
      this.panelState = panelState;
   }

   @Override
   public final Object invoke(Object arg) {
      // Variants 0 and 4 set trainingBounds, 1 and 5 set modifierBounds, and 3 sets drawScopeSize.
      // Variant 2, 6 or any other value, negative ones included, sets windowMetrics. Example:
      // variant 4 called with bounds b leaves trainingBounds equal to b. The argument must be an
      // o0.d_2 or the cast throws ClassCastException; a null passes the cast and is stored as it
      // is.
      int variant = this.variant;
      o0.d_2 bounds = (o0.d_2) arg;
      switch (variant) {
         case 0: {
            ReviewPanelState panelState = this.panelState;
            panelState.trainingBounds = bounds;
            return Unit.INSTANCE;
         }
         case 1: {
            ReviewPanelState panelState = this.panelState;
            panelState.modifierBounds = bounds;
            return Unit.INSTANCE;
         }
         case 2: {
            ReviewPanelState panelState = this.panelState;
            panelState.windowMetrics = bounds;
            return Unit.INSTANCE;
         }
         case 3: {
            ReviewPanelState panelState = this.panelState;
            panelState.drawScopeSize = bounds;
            return Unit.INSTANCE;
         }
         case 4: {
            ReviewPanelState panelState = this.panelState;
            panelState.trainingBounds = bounds;
            return Unit.INSTANCE;
         }
         case 5: {
            ReviewPanelState panelState = this.panelState;
            panelState.modifierBounds = bounds;
            return Unit.INSTANCE;
         }
         default: {
            ReviewPanelState panelState = this.panelState;
            panelState.windowMetrics = bounds;
            return Unit.INSTANCE;
         }
      }
   }
}
