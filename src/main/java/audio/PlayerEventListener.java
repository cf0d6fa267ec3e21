/*
 * Receives player callbacks and mirrors them into the controller's stateHolder, using the same
 * retry-until-accepted copy loop as the controller. T tracks whether playback is running, t marks
 * failure, and z handles state changes by restarting an active loop or refreshing position and
 * duration. When playing starts, the listener also registers the controller with the audio service
 * and replaces positionJob. When playing stops, it cancels that job.
 */
package audio;

import D5.Intrinsics;

import O5.f0_2;
import O5.y_2;

import R5.G_2;

import X1.N;
import X1.T_2;

import android.content.Intent;

import com.dorrinia.core.audio.ListeningAudioService;

import e2.w_2;

public final class PlayerEventListener implements T_2 {
    public final PlaybackController playbackController;
    public final w_2 player;

    public PlayerEventListener(PlaybackController playbackController, w_2 player) {
        this.playbackController = playbackController;
        this.player = player;
    }

    @Override
    public final void T(boolean isPlaying) {
        PlaybackController playbackController = this.playbackController;
        while (true) {
            G_2 stateFlow = playbackController.stateHolder;
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            // Mask 253 replaces only isPlaying. Buffering with m() set still counts as playing, so
            // a stall does not show playback as stopped.
            if (stateFlow.i(value, PlayerState.copy(playerState, isPlaying || (this.player.m() && this.player.c() == 2), false, 0L, 0L, 0.0f, false, null, 253))) {
                break;
            }
        }
        if (isPlaying) {
            PlaybackController playbackController2 = this.playbackController;
            if (playbackController2.serviceEnabled) {
                // Registering here means instance names the controller that started playing most
                // recently.
                PlaybackController.instance = playbackController2;
                ListeningAudioService.Companion.getClass();
                ListeningAudioService listeningAudioService = ListeningAudioService.instance;
                if (listeningAudioService != null) {
                    listeningAudioService.setPlayer(playbackController2.player);
                } else {
                    // startService may throw, for example when services may not be started from
                    // the background. The error is handed to h1.a_2.x and playback continues
                    // without the service.
                    try {
                        playbackController2.context.startService(new Intent(playbackController2.context, ListeningAudioService.class));
                    } catch (Throwable error) {
                        h1.a_2.x(error);
                    }
                }
            }
        }
        if (isPlaying) {
            PlaybackController playbackController3 = this.playbackController;
            f0_2 job = playbackController3.positionJob;
            // The previous job is cancelled before a new PositionUpdateTask is launched, so
            // updaters do not pile up.
            if (job != null) {
                job.c(null);
            }
            playbackController3.positionJob = y_2.s(playbackController3.scope, null, null, new PositionUpdateTask(playbackController3, null), 3);
            return;
        }
        PlaybackController playbackController4 = this.playbackController;
        f0_2 job2 = playbackController4.positionJob;
        if (job2 != null) {
            job2.c(null);
        }
        playbackController4.positionJob = null;
    }

    @Override
    public final void t(N error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlaybackController playbackController = this.playbackController;
        while (true) {
            G_2 stateFlow = playbackController.stateHolder;
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            // Mask 185 sets failed, clears isPlaying and isBuffering, and keeps url, position,
            // duration, speed and loop, so togglePlayback can retry the same url.
            if (stateFlow.i(value, PlayerState.copy(playerState, false, false, 0L, 0L, 0.0f, true, null, 185))) {
                return;
            }
        }
    }

    @Override
    public final void z(int state) {
        PlaybackController playbackController = this.playbackController;
        Loop loop = ((PlayerState) playbackController.stateHolder.getValue()).loop;
        if (state == 4 && loop != null) {
            // Playback ended inside a loop: jump back to its start
            w_2 player = this.player;
            player.O(loop.startMs, 5);
            player.f();
            return;
        }
        long playerDuration = this.player.d0();
        // Example: after load with 90000, a d0() result of that special value or 0 keeps 90000,
        // while 91234 replaces it.
        Long realDuration = (playerDuration == -9223372036854775807L || playerDuration <= 0) ? null : Long.valueOf(playerDuration);
        PlaybackController playbackController2 = this.playbackController;
        G_2 stateFlow = playbackController2.stateHolder;
        long durationMs = realDuration != null ? realDuration.longValue() : ((PlayerState) stateFlow.getValue()).durationMs;
        while (true) {
            Object value = stateFlow.getValue();
            PlayerState playerState = (PlayerState) value;
            boolean isPlaying = true;
            boolean isBuffering;
            if (state == 2) {
                isBuffering = true;
            } else {
                isBuffering = false;
            }
            // Same rule as T: J() is true, or m() is true while in state 2.
            if (this.player.J() || (this.player.m() && state == 2)) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            // Mask 225 replaces isPlaying, isBuffering, positionMs and durationMs and keeps url,
            // speed, failed and loop.
            if (stateFlow.i(value, PlayerState.copy(playerState, isPlaying, isBuffering, c3.f_2.q(this.player.D()), durationMs, 0.0f, false, null, 225))) {
                return;
            }
        }
    }
}
