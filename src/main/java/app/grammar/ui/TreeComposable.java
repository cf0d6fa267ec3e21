/*
 * One callback class serves three uses, chosen by variant: 0 and 1 finish a review panel with an
 * animation, and 2 draws falling petals for a tree slice. target and argument are typed Object and
 * cast in invoke according to the variant, so each constructor decides which casts will hold.
 */
package app.grammar.ui;

import app.exam.model.Sampler;
import app.exam.ui2.PaperActionLambda;
import app.review.ReviewPanelState;
import app.share.HarvestShareState;
import app.share.TreeSlice;
import app.ui.compose2.FitTransform;
import app.ui.compose2.SakuraKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TreeComposable implements Function1 {
   public final int variant;
   public final Object target;
   public final float fraction;
   public final Object argument;

   /**
    * Only variants 0 and 1 fit this constructor; any other value reaches the drawing branch, where
    * casting the panel state to TreeSlice throws ClassCastException.
    */
   public TreeComposable(ReviewPanelState panelState, float fraction, HarvestShareState shareState, int variant) {
      this.variant = variant;
      this.target = panelState;
      this.fraction = fraction;
      this.argument = shareState;
   }

   public TreeComposable(TreeSlice slice, List sprigs, float fraction) {
      this.variant = 2;
      this.target = slice;
      this.argument = sprigs;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      float fraction = this.fraction;
      Object target = this.target;
      switch (this.variant) {
         case 0: {
            // The callback passed in is wrapped with the share state in a PaperActionLambda of
            // kind 20. It is handed to finishWithAnimation along with true and the stored
            // fraction; variant 1 does exactly the same.
            Function0 action = (Function0) arg;
            HarvestShareState shareState = (HarvestShareState) argument;
            PaperActionLambda onFinished = new PaperActionLambda(shareState, 20, action);
            ((ReviewPanelState) target).finishWithAnimation(true, fraction, onFinished);
            return unit;
         }
         case 1: {
            Function0 action = (Function0) arg;
            HarvestShareState shareState = (HarvestShareState) argument;
            PaperActionLambda onFinished = new PaperActionLambda(shareState, 20, action);
            ((ReviewPanelState) target).finishWithAnimation(true, fraction, onFinished);
            return unit;
         }
         default: {
            // The petals are drawn from the slice's tree and fit, with true, the sprig list and
            // the fraction boxed to Float. The argument must be an r0.d_2 and the stored list is
            // passed on as it is.
            r0.d_2 drawScope = (r0.d_2) arg;
            TreeSlice slice = (TreeSlice) target;
            Sampler tree = slice.tree;
            Float boxedFraction = fraction;
            FitTransform fit = slice.fit;
            List sprigs = (List) argument;
            SakuraKt.drawFallingPetals(drawScope, tree, fit, true, sprigs, boxedFraction);
            return unit;
         }
      }
   }
}
