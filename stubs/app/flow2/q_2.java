// Stand-in for androidx.compose.ui.Modifier under an R8 name some files use (app.flow2.q_2): the most
// derived of the Modifier names (androidx.compose.ui.Modifier, app.flow2.Modifier, i0.q_2, this one);
// every modifier value the stand-in makes is one.
package app.flow2;

public interface q_2 extends i0.q_2 {
    @Override
    default q_2 then(androidx.compose.ui.Modifier other) {
        return i0.q_2.Chain.of(this, other);
    }

    @Override
    default q_2 f(androidx.compose.ui.Modifier other) {
        return i0.q_2.Chain.of(this, other);
    }
}
