// Stand-in for Media3's MediaSessionService.MediaSessionServiceStub under its R8 name: the binder
// handed to controllers, with the pending connections (c), its handler (d) and the controllers (f).
package b3;

import android.app.Service;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class w0_2 extends Binder {
    public final Service service;
    public final Set c = Collections.synchronizedSet(new LinkedHashSet());
    public final Handler d;
    public final Set f = Collections.newSetFromMap(new WeakHashMap());

    public w0_2(Service service) {
        this.service = service;
        this.d = new Handler(Looper.getMainLooper());
    }
}
