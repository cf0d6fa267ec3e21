// Stand-in for an R8-merged class with three Object fields (b, c, d) and an int kind. Kind 6 is
// androidx.browser's CustomTabsIntent.Builder (b = its intent, c = the start-animation bundle; d()
// builds, handing on to the CustomTabsIntent stand-in); the same class also serves as Media3's
// spatializer helper (b = Spatializer, c = Handler, d = listener), which this stand-in never creates.
package Q4;

import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;

public final class f_2 {
    public final int a;
    public Object b;
    public Object c;
    public Object d;
    private CustomTabsIntent.Builder tabsBuilder;

    public f_2(int kind) {
        this.a = kind;
        if (kind == 6) {
            this.tabsBuilder = new CustomTabsIntent.Builder();
            this.b = this.tabsBuilder.intent;
        }
    }

    /** build(): the CustomTabsIntent, as its intent (k) and start-animation bundle (l). */
    public U3.g_2 d() {
        this.tabsBuilder.startAnimationBundle = (Bundle) this.c;
        CustomTabsIntent tabs = this.tabsBuilder.build();
        return new U3.g_2(tabs.intent, 0, tabs.startAnimationBundle);
    }
}
