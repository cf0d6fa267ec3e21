/*
 * Loads the audio of an exam material into a PlaybackController, or stops playback when there is
 * no audio. invoke builds a fresh copy through create and runs invokeSuspend on it at once.
 * invokeSuspend has no suspension point, so the whole load finishes inside that call and Unit is
 * returned. The three fields are final and only read, so one instance can be invoked more than
 * once.
 */
package app.exam.ui;

import app.practice.AppStore;
import app.practice.OfflineContentManager;
import audio.PlaybackController;
import app.ui.player.PlaybackUi;
import com.dorrinia.core.model.ExamMaterial;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioLoadCoroutine extends SuspendLambda implements C5.e_2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ExamMaterial material;
    public final PlaybackController player;
    public final AppStore appStore;

    public AudioLoadCoroutine(ExamMaterial examMaterial, PlaybackController playbackController, AppStore appStore, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.material = examMaterial;
        this.player = playbackController;
        this.appStore = appStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(result);
        ExamMaterial examMaterial = this.material;
        // A null material and a material whose audio is null both lead to stop() below.
        ExamMaterial.Audio audio = examMaterial != null ? examMaterial.audio : null;
        PlaybackController playbackController = this.player;
        if (audio != null) {
            OfflineContentManager offlineManager = this.appStore.getStudyProgress().offlineManager;
            String url = audio.url;
            // Prefer a locally stored copy of the audio when one exists
            String localUri = offlineManager.getLocalImageUri(url);
            String source = localUri != null ? localUri : url;
            // With no local copy, the remote url is passed as the source together with the audio's
            // durationMs.
            playbackController.load(audio.durationMs, source, false);
        } else {
            playbackController.stop();
        }
        return Unit.INSTANCE;
    }

    /**
     * The incoming value is ignored; only the three captured fields and the new continuation carry
     * over to the copy.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new AudioLoadCoroutine(this.material, this.player, this.appStore, continuation);
    }

    /** invoke under the R8 name of Function2 (the practice screen launches it as a C5.e_2). */
    @Override
    public final Object h(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return invoke(coroutineScope, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The continuation passed in is bound to the copy, which then runs the body once.
        AudioLoadCoroutine coroutine = (AudioLoadCoroutine) create(coroutineScope, continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
