// Stand-in for androidx.compose.ui.Modifier under the made-up name most files use: every modifier the
// stand-in makes is one (it is the most derived of the Modifier names: androidx.compose.ui.Modifier,
// i0.q_2, app.flow2.q_2), so a value reaches a variable of any of them.
package app.flow2;

public interface Modifier extends q_2 {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return i0.q_2.Chain.of(this, other);
    }

    @Override
    default Modifier f(androidx.compose.ui.Modifier other) {
        return i0.q_2.Chain.of(this, other);
    }
}
