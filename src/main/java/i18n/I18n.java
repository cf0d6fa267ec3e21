package i18n;

import app.mistake.AppUtils;

/**
 * The app's string lookup under the name the vocab screens call it by (I18n.tr); the members are
 * AppUtils' (tr, localized, formatPositional), reached through this name.
 */
public abstract class I18n extends AppUtils {
    private I18n() {
        super(0);
    }
}
