// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a holds the
// main dispatcher, whose o is Dispatchers.Main.immediate.
package T5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final CoroutineDispatcher o = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
