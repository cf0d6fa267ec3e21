/*
 * Loads a drill question's audio into a PlaybackController. h builds a fresh instance through l
 * with the given continuation and runs its o, which calls player.load with the audio's duration
 * and url when the question has audio; o returns Unit in every case.
 */
package app.grammar.ui;

import app.ui.player.PlaybackUi;

import com.dorrinia.core.model.DrillQuestion;

import audio.PlaybackController;

public final class PlayAudioSuspend extends v5.i_2 implements C5.e_2 {

    public final DrillQuestion question;
    public final PlaybackController player;

    public PlayAudioSuspend(DrillQuestion drillQuestion, PlaybackController playbackController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.question = drillQuestion;
        this.player = playbackController;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PlayAudioSuspend lambda = (PlayAudioSuspend) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p5.x_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same question and player, so every h call loads the same audio into
        // the same controller.
        return new PlayAudioSuspend(question, this.player, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        DrillQuestion.Audio audio = question.audio;
        // A question whose audio is null makes no load call.
        if (audio != null) {
            Integer num = audio.durationMs;
            // A missing durationMs becomes 0: durationMs 4500 loads with 4500L, and null loads
            // with 0L. The third load argument is always false here.
            long durationMs = num != null ? num.intValue() : 0;
            PlaybackController player = this.player;
            audio.PlaybackCompanion companion = PlaybackController.Companion;
            player.load(durationMs, audio.url, false);
        }
        return p5.x_2.a;
    }
}
