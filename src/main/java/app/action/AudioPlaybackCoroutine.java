/*
 * Runs the body of a coroutine that starts loading one exam audio item into a playback controller.
 * A caller invokes it with a scope and a continuation. invoke clones it through create and then
 * runs invokeSuspend once, which makes a single load call and finishes without suspending.
 */
package app.action;

import audio.PlaybackCompanion;
import audio.PlaybackController;

import com.dorrinia.core.model.ExamMaterial;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AudioPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, C5.e_2<Object, Object, Object> {
    public final PlaybackController player;
    public final ExamMaterial.Audio audio;

    public AudioPlaybackCoroutine(PlaybackController playbackController, ExamMaterial.Audio audio, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke takes: the scope and the continuation.
        super(2, continuation);
        this.player = playbackController;
        this.audio = audio;
    }

    /** The same call as invoke: the mistake screen keeps this effect as the R8 Function2 (C5.e_2). */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope and builds a fresh instance bound to the given continuation.
        // invokeSuspend then runs on that copy with Unit as its input, and invoke returns Unit
        // whatever invokeSuspend returned.
        AudioPlaybackCoroutine audioPlaybackCoroutine = (AudioPlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        audioPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioPlaybackCoroutine(this.player, this.audio, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExamMaterial.Audio audio = this.audio;
        String str = audio.url;
        long id = audio.durationMs;
        PlaybackCompanion playbackCompanion = PlaybackController.Companion;
        // Passes the item's duration and url with false as the third argument. Nothing here waits for
        // loading to finish.
        this.player.load(id, str, false);
        return Unit.INSTANCE;
    }
}
