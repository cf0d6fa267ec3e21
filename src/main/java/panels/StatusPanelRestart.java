/*
 * Redraws the status panel by calling PracticeComponents.StatusPanel again with the captured
 * title, error text, retry and close callbacks whenever invoke receives a composer.
 */
package panels;

import kotlin.jvm.functions.Function2;
import practice.PracticeComponents;

/** Restart block of PracticeComponents.StatusPanel: draws the error or loading panel again. */
public final class StatusPanelRestart implements Function2 {
    public final String title;
    public final String error;
    public final C5.a_2 retry;
    public final C5.a_2 close;
    public final int changed;
    public final int kind;

    public StatusPanelRestart(String title, String error, C5.a_2 retry, C5.a_2 close, int changed, int kind) {
        this.title = title;
        this.error = error;
        this.retry = retry;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags passed on are the captured changed value with its lowest bit set; the second
        // invoke argument is ignored.
        PracticeComponents.StatusPanel(title, error, retry, close, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
