// Stand-in for Media3's androidx.media3.session.DefaultActionFactory under its R8 name.
package K2;

import android.app.Service;

public final class e_2 {
    public final Service service;

    public e_2(Service service) {
        this.service = service;
    }
}
