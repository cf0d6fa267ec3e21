// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under its R8 name, as
// api.AppUtilKt keeps it in a view tag: a the views holding listeners, b the captured key codes and
// their views, c the last event dispatched (held weakly).
package t1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class w_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
