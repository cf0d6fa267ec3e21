/*
 * Provides three shared composable slot bodies, indexed 0 to 2, that take a PageHeaderScope
 * receiver, a W.p_2 value and an Integer change word, and emit nothing. Lambdas wraps first, and
 * IconLambdas wraps second and third. Each index checks the receiver for null and then only
 * decides whether to skip to the end of the group.
 */
package app.ui.compose2;

import app.functions.ComposableFunction3;
import app.layout.PageHeaderScope;
import W.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SlotLambda implements ComposableFunction3 {
    public static final SlotLambda first = new SlotLambda(0);
    public static final SlotLambda second = new SlotLambda(1);
    public static final SlotLambda third = new SlotLambda(2);

    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int index;

    public SlotLambda(int i) {
        index = i;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        switch (index) {
            case 0: {
                PageHeaderScope scaffoldScope = (PageHeaderScope) a;
                W.p_2 composer = (W.p_2) b;
                int changed = ((Number) c).intValue();

                Intrinsics.checkNotNullParameter(scaffoldScope,
                        "<this>");
                // Skipping needs (changed & 17) == 16, so 16 or 18 qualify while 17 or 0 do not;
                // isSkipping must also be true.
                if ((changed & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }

                }
                return Unit.INSTANCE;
            }
            case 1: {
                PageHeaderScope scaffoldScope = (PageHeaderScope) a;
                W.p_2 composer1 = (W.p_2) b;
                int changed = ((Number) c).intValue();

                Intrinsics.checkNotNullParameter(scaffoldScope, "<this>");
                // Same test as index 0, written with the branches swapped.
                if ((changed & 17) != 16) {
                } else if (composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                PageHeaderScope scaffoldScope = (PageHeaderScope) a;
                W.p_2 composer2 = (W.p_2) b;
                int changed = ((Number) c).intValue();

                Intrinsics.checkNotNullParameter(scaffoldScope, "<this>");
                // Same test again; the empty branch means nothing happens when the masked value is
                // not 16.
                if ((changed & 17) != 16) {


                } else if (composer2.isSkipping()) {
                    composer2.skipToGroupEnd();

                }
                return Unit.INSTANCE;
            }
        }
    }
}
