package i18n;

import app.mistake.AppUtils;

/**
 * The app's string lookup under the name the vocab playback screen calls it by
 * (TextLocalizer.localize); the members are AppUtils', reached through this name.
 */
public abstract class TextLocalizer extends AppUtils {
    private TextLocalizer() {
        super(0);
    }
}
