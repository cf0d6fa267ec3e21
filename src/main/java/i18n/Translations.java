package i18n;

import app.mistake.AppUtils;

/**
 * The app's string lookup under the name the exam and grammar screens call it by
 * (Translations.translate / localize); the members are AppUtils', reached through this name.
 */
public abstract class Translations extends AppUtils {
    private Translations() {
        super(0);
    }
}
