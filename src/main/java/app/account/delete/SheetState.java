/*
 * Holds one static state created with FALSE, plus a separate static visible flag.
 */
package app.account.delete;

import W.f0_2;

public abstract class SheetState {
    public static final f0_2 sharedState = W.d_2.P(Boolean.FALSE, W.Q.o);
    public static boolean visible;
}
