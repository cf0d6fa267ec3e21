// Stand-in for an R8-merged class with three Object fields (b, c, d) and an int kind. Kind 6 is
// androidx.browser's CustomTabsIntent.Builder (b = the intent, c = the start-animation bundle, d()
// builds the CustomTabsIntent); the same class also serves as Media3's spatializer helper
// (b = Spatializer, c = Handler, d = listener), which this stand-in never creates.
package Q4;

import android.content.Intent;
import android.os.Bundle;

public final class f_2 {
    public final int a;
    public Object b;
    public Object c;
    public Object d;

    public f_2(int kind) {
        this.a = kind;
        if (kind == 6) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle session = new Bundle();
            // CustomTabsIntent.EXTRA_SESSION: no session binder.
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
            this.b = intent;
        }
    }

    /** build(): the CustomTabsIntent (its intent and start-animation bundle). */
    public U3.g_2 d() {
        Intent intent = (Intent) this.b;
        // CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS and the share state default.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new U3.g_2(intent, 0, this.c);
    }
}
