/*
 * Stateless body that draws nothing. It calls composer.Q() only when the low two bits of $changed
 * equal 2 and composer.C() is true.
 */
package app.account.delete;

public final class SkippableLambda implements C5.e_2 {
    public static final SkippableLambda INSTANCE = new SkippableLambda();

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 3) == 2 && composer.C()) {
            composer.Q();
        }
        return p5.x_2.a;
    }
}
