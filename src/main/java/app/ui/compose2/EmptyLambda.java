/*
 * A shared body that emits nothing and only skips to the end of its group when allowed.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;
import W.p_2;
import kotlin.Unit;

public final class EmptyLambda implements Function2 {
    public static final EmptyLambda instance = new EmptyLambda();

    @Override
    public Object invoke(Object composer, Object integerChanged) {

        W.p_2 compose = (W.p_2) composer;
        int changedInt = ((Number) integerChanged).intValue();

        // Skipping needs the low two bits to equal 2 and isSkipping to be true; e.g. 6 qualifies,
        // while 1 or 3 does not.
        if ((changedInt & 3) == 2 && compose.isSkipping()) {
            compose.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
