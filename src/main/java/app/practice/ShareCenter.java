package app.practice;

import android.content.Context;
import android.content.SharedPreferences;
import app.analytics.Analytics;
import app.exam.model.Card;
import app.exam.model.Entry;
import app.exam.model.Seen;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ShareCenter {
    public final ActionSwitch service;
    public final SharedPreferences prefs;
    public final W.f0_2 state;
    /** The pending request (null: no sheet open); the same state as state, also read as current. */
    public final W.f0_2<Request> request;
    public final W.f0_2<Request> current;

    public ShareCenter(Context context, ActionSwitch actionSwitch) {
        this.service = actionSwitch;
        // Uses the application context, so no shorter-lived context is held. Mode 0 keeps the file
        // private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences("dorrinia_share", 0);
        this.state = W.d_2.P(null, W.Q.o);
        this.request = this.state;
        this.current = this.state;
    }

    // Stored as "levelRank|milestone|lastDay".
    public static final void save(ShareCenter shareCenter, String str, Seen seen) {
        SharedPreferences.Editor editor = shareCenter.prefs.edit();
        int i = seen.levelRank;
        String str2 = seen.lastDay;
        // A missing lastDay leaves the third field empty. For example, rank 3 and milestone 10
        // store "3|10|".
        if (str2 == null) {
            str2 = "";
        }
        // The key is the stage string, so each stage keeps one entry and later saves overwrite it.
        // apply writes asynchronously.
        editor.putString(str, i + "|" + seen.milestone + "|" + str2).apply();
    }

    // The signed-in user's id (the service answers it); null when signed out.
    public final String accountKey() {
        return (String) this.service.get();
    }

    /** Closes the sheet: the pending request is dropped. */
    public final void close() {
        this.state.setValue(null);
    }

    /** Opens the sheet for card at entry (offer under the name the profile's share action calls). */
    public final void schedule(Entry entry, Card card) {
        offer(entry, card);
    }

    public final void offer(Entry entry, Card card) {
        // Replaces any pending request before logging share_opened with both ids.
        this.state.setValue(new Request(entry, card));
        Analytics.Companion.getClass();
        Analytics.instance.track("share_opened", MapsKt.mapOf(new Pair("entry", entry.id), new Pair("card", card.id)));
    }
}
