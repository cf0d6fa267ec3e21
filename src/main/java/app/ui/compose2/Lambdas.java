/*
 * Holds one shared ComposableLambda wrapping SlotLambda.first under a fixed key.
 */
package app.ui.compose2;

import app.runtime.ComposableLambda;

public abstract class Lambdas {
    public static final ComposableLambda cachedLambda =
            new ComposableLambda(1778659489, SlotLambda.first, false);
}
