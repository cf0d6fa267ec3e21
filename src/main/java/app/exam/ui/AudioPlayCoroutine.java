/*
 * Loads one exam audio clip into a playback controller, or stops playback when no clip is given.
 * invoke copies this coroutine through create and runs invokeSuspend at once, which does its work
 * without suspending. The paper session supplies the offline lookup that chooses between a local
 * copy and the clip's own URL.
 */
package app.exam.ui;

import app.practice.PaperSession;
import com.dorrinia.core.model.ExamMaterial;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import audio.PlaybackController;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AudioPlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExamMaterial.Audio audio;
    public final PlaybackController player;
    public final PaperSession resources;

    public AudioPlayCoroutine(
            ExamMaterial.Audio audio,
            PlaybackController playbackController,
            PaperSession paperSession,
            Continuation completion) {
        super(2, completion);
        this.audio = audio;
        this.player = playbackController;
        this.resources = paperSession;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AudioPlayCoroutine coroutine = (AudioPlayCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        PlaybackController player = this.player;
        PaperSession resources = this.resources;
        return new AudioPlayCoroutine(audio, player, resources, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlaybackController player = this.player;
        ExamMaterial.Audio audioRef = this.audio;
        if (audioRef != null) {
            // Prefer an offline copy of the audio when one is available
            String resolved = resources.offline.resolveUrl(audioRef.url);
            // A null result from resolveUrl means there is no offline copy, so the clip's URL is
            // used as it is.
            String source = resolved == null ? audioRef.url : resolved;
            // The clip's duration is passed along with the chosen source, and the final false is
            // forwarded to load unchanged.
            player.load(audioRef.durationMs, source, false);
        } else {
            // A null clip halts whatever the controller was playing instead of leaving it running.
            player.stop();
        }
        return Unit.INSTANCE;
    }
}
