/*
 * Holds two shared ComposableLambda wrappers around SlotLambda.second and SlotLambda.third, each
 * built once with a fixed key.
 */
package app.ui.compose2;

import app.runtime.ComposableLambda;

public abstract class IconLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(-115088259, SlotLambda.second, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(-1261680803, SlotLambda.third, false);
}
