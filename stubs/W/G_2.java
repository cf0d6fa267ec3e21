// Stand-in for Jetpack Compose's DisposableEffectScope under its R8 name.
package W;

public class G_2 extends androidx.compose.runtime.DisposableEffectScope {
}
