// Stand-in for Jetpack Compose's ProvidableCompositionLocal under its R8 name.
package W;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class U0_2<T> extends ProvidableCompositionLocal<T> {
    public U0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
