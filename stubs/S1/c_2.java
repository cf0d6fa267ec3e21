// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name (field a): the
// lifecycle owner of the view that hosts the composition (its view-tree owner, else its activity).
package S1;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.M;

public final class c_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = CompositionLocalKt.compositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    static {
        a.setHostValue(host -> {
            if (host instanceof LifecycleOwner) {
                return host;
            }
            if (!(host instanceof View)) {
                return null;
            }
            LifecycleOwner owner = M.f((View) host);
            if (owner != null) {
                return owner;
            }
            // Falls back to the first LifecycleOwner among the view's wrapped contexts; Compose's
            // own view host instead requires a view-tree owner.
            Context context = ((View) host).getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof LifecycleOwner) {
                    return context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        });
    }
}
