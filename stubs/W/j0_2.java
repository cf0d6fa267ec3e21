// Stand-in for Jetpack Compose's ProduceStateScope under its R8 name (the same objects as
// androidx.compose.runtime.ProduceStateScope: produceState's producer receives one).
package W;

public interface j0_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
