// Stand-in for Media3's AudioBecomingNoisyManager (R8 name not seen in the code): pauses on a headphone
// unplug while enabled.
package e2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Pauses by calling the player directly, while Media3's manager instead hands the event to a
 * listener that the player answers by pausing.
 */
public final class a_2 {
    private final Context context;
    private final w_2 player;
    private BroadcastReceiver receiver;

    a_2(Context context, w_2 player) {
        this.context = context;
        this.player = player;
    }

    /** setEnabled(enabled). */
    public void k(boolean enabled) {
        if (enabled && this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                        player.M();
                    }
                }
            };
            this.context.registerReceiver(this.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else if (!enabled && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
