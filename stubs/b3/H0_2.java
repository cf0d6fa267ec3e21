// Stand-in for an R8-merged Media3 lambda class (int selects the body) used as a listener event:
// kind 10 tells a Player.Listener that releasing the player timed out.
package b3;

public final class H0_2 implements a2.n_2 {
    private final int kind;

    public H0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            default:
                if (listener instanceof X1.T_2) {
                    ((X1.T_2) listener).t(new X1.N("Player release timed out.", new java.util.concurrent.TimeoutException(), 1003));
                }
        }
    }
}
