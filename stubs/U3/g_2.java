// Stand-in for an R8-merged class (the int selects what it is), with two Object fields k and l:
// kind 0 is androidx.browser's CustomTabsIntent (k = the VIEW intent, l = the start-animation
// bundle); kind 9 is Media3's CacheBitmapLoader (k = the loader it wraps); kind 15 is a Compose
// Saver (k = save(scope, value), l = restore(saved)).
package U3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public final int a;
    public final Object k;
    public final Object l;

    public g_2(int kind, Object target) {
        this.a = kind;
        this.k = target;
        this.l = null;
    }

    public g_2(Object first, int kind, Object second) {
        this.a = kind;
        this.k = first;
        this.l = second;
    }

    /** Saver.save(scope, value). */
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return ((Function2<Object, Object, Object>) this.k).invoke(scope, value);
    }

    /** Saver.restore(value). */
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((Function1<Object, Object>) this.l).invoke(value);
    }
}
