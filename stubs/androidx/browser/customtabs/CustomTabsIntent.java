// Stand-in for androidx.browser.customtabs.CustomTabsIntent: a VIEW intent with the custom-tab
// extras; starting it opens the page (under Robolectric the started intent is recorded).
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

/**
 * Has no launchUrl, so callers set the intent's data and start it themselves, whereas the
 * library's launchUrl does both.
 */
public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY";
    public static final String EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
    public static final String EXTRA_SHARE_STATE = "androidx.browser.customtabs.extra.SHARE_STATE";

    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        public final Intent intent = new Intent(Intent.ACTION_VIEW);
        public Bundle startAnimationBundle;

        public Builder() {
            Bundle session = new Bundle();
            session.putBinder(EXTRA_SESSION, null);
            this.intent.putExtras(session);
        }

        public Builder setShowTitle(boolean showTitle) {
            this.intent.putExtra(EXTRA_TITLE_VISIBILITY_STATE, showTitle ? 1 : 0);
            return this;
        }

        public CustomTabsIntent build() {
            if (!this.intent.hasExtra(EXTRA_ENABLE_INSTANT_APPS)) {
                this.intent.putExtra(EXTRA_ENABLE_INSTANT_APPS, true);
            }
            this.intent.putExtra(EXTRA_SHARE_STATE, 0);
            return new CustomTabsIntent(this.intent, this.startAnimationBundle);
        }
    }
}
