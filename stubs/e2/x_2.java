// Stand-in for an R8-merged Media3 lambda class (int selects the body): kind 0 is the condition
// "the internal player has released", waited on by release().
package e2;

import java.util.function.Supplier;

public final class x_2 implements Supplier<Boolean> {
    private final int kind;
    private final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean get() {
        switch (this.kind) {
            default:
                return ((D_2) this.target).L;
        }
    }
}
