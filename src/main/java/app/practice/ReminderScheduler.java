package app.practice;

/**
 * Holds the one reminder card that is due: the place it shows in and the card, as a pair. An
 * account switch clears it.
 */
public final class ReminderScheduler {
    public final W.f0_2 current = (W.f0_2) W.d_2.P(null, W.Q.o);

    /** Shows the card at the entry; a later call replaces an earlier card. */
    public void schedule(Object entry, Object card) {
        this.current.setValue(new kotlin.Pair<>(entry, card));
    }
}
