// Stand-in for Media3's androidx.media3.exoplayer.AudioFocusManager under its R8 name.
package e2;

import android.content.Context;
import android.media.AudioManager;

public final class d_2 {
    private final AudioManager audioManager;
    /** playerControl; released by setting it to null. */
    public Object c;
    private int focusState;
    private boolean holdsFocus;

    d_2(Context context, Object playerControl) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.c = playerControl;
    }

    /** Asks for focus before playing; true when granted. */
    boolean request() {
        if (!this.holdsFocus && this.audioManager != null) {
            this.holdsFocus = this.audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            this.focusState = this.holdsFocus ? 2 : 0;
        }
        return this.holdsFocus || this.audioManager == null;
    }

    /** abandonAudioFocusIfHeld(). */
    public void a() {
        if (this.holdsFocus && this.audioManager != null) {
            this.audioManager.abandonAudioFocus(null);
        }
        this.holdsFocus = false;
    }

    /** setAudioFocusState(state). */
    public void c(int state) {
        this.focusState = state;
    }
}
