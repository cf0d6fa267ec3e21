// Stand-in for Modifier.Companion (the empty modifier) under its R8 name.
package i0;

import androidx.compose.ui.Modifier;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q_2 f(Modifier other) {
        return other instanceof q_2 ? (q_2) other : q_2.Chain.of(this, other);
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
