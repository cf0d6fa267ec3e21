// Stand-in for Modifier.Companion (the empty modifier) under its R8 name. The made-up names some
// files use for it (app.flow2.ModifierCompanion, ui.EmptyModifier, ...) are subclasses; every
// instance is the empty modifier.
package i0;

import androidx.compose.ui.Modifier;

public class n_2 implements app.flow2.q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public app.flow2.q_2 f(Modifier other) {
        return q_2.Chain.of(this, other);
    }

    @Override
    public app.flow2.q_2 then(Modifier other) {
        return q_2.Chain.of(this, other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
