package app.exam.ui;

import androidx.compose.runtime.MutableIntState;

/**
 * Retry of a failed load (its id 0): bumps the retry counter the load effect is keyed on, so the
 * load runs again.
 */
public final class IntStateAction implements functions.ClickHandler<Object>, C5.a_2<Object> {
    private final MutableIntState counter;
    private final int id;

    public IntStateAction(MutableIntState counter, int id) {
        this.counter = counter;
        this.id = id;
    }

    @Override
    public Object a() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
