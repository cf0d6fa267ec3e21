package practice;

import audio.PlaybackController;
import com.dorrinia.core.model.ExamMaterial;

/**
 * The play button of a material's audio: when this audio is the one loaded, play/pause; otherwise
 * load it (its offline copy when there is one) and start playing. kind tells call sites apart.
 */
public final class AudioToggleAction implements C5.a_2 {
    public final int kind;
    public final PlaybackController player;
    public final C5.c_2 offlineUri;
    public final ExamMaterial.Audio audio;
    public final boolean isCurrent;

    public AudioToggleAction(int kind, PlaybackController player, C5.c_2 offlineUri, ExamMaterial.Audio audio, boolean isCurrent) {
        this.kind = kind;
        this.player = player;
        this.offlineUri = offlineUri;
        this.audio = audio;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object a() {
        if (isCurrent) {
            player.togglePlayback();
        } else {
            Object local = offlineUri.b(audio.url);
            player.load(audio.durationMs, local != null ? (String) local : audio.url, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
