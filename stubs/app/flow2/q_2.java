// Stand-in for androidx.compose.ui.Modifier under an R8 name some files use (app.flow2.q_2): every
// modifier the stand-in makes is one. app.flow2.Modifier, the readable name of the same class,
// extends it, and every modifier value is that most derived type.
package app.flow2;

public interface q_2 extends i0.q_2 {
}
