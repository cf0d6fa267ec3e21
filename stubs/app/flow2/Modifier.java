// Stand-in for androidx.compose.ui.Modifier under the made-up name most files use. The Modifier
// names form one chain of sub-interfaces (androidx.compose.ui.Modifier, app.flow2.Modifier, i0.q_2,
// app.flow2.q_2) and every modifier value is the last of them, so it reaches a variable of any name.
package app.flow2;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return i0.q_2.Chain.of(this, other);
    }
}
