package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** PageHeader's trailing slot when none is given: shows nothing. */
public final class NoTrailing implements Function3 {
    public static final NoTrailing INSTANCE = new NoTrailing();

    private NoTrailing() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
