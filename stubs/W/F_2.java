// Stand-in for Jetpack Compose's DisposableEffectResult under its R8 name (dispose renamed a).
package W;

import androidx.compose.runtime.DisposableEffectResult;

public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
