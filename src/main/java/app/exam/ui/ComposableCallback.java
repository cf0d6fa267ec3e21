/*
 * Adapts two composable calls to the two-argument function shape that Compose uses to re-run a
 * composable. A constructor captures the arguments, and invoke later replays them with a Composer.
 * Kinds 0 and 1 come from the first constructor, and both call IconsKeyProvider.provideIcons with
 * the transcript lists, the playback controller, the status text and the total duration. The
 * second constructor fixes kind 2, which calls UiHelpersKt.ActionButton. The three generic fields
 * first, second and third hold different types for each kind, so every branch casts them back and
 * depends on the constructor that built the object.
 */
package app.exam.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.singleton.IconsKeyProvider;
import app.util2.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import audio.PlaybackController;
import v0.f_2;
import java.util.ArrayList;
import java.util.List;

public final class ComposableCallback implements Function2 {


    /**
     * Selects the branch in invoke. Kinds 0 and 1 behave identically, and every other value takes
     * the ActionButton branch.
     */
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the total duration for the transcript kinds and the interval argument for the button
     * kind; it is passed through unchanged.
     */
    public final long duration;
    /**
     * Flags saved from the original call. invoke sets bit 0 and runs them through
     * updateChangedFlags before the replay.
     */
    public final int changed;

    public ComposableCallback(ArrayList num, List time, PlaybackController playing, String status, long totalDur, int changed, int kind) {
        this.kind = kind;
        this.first = num;
        this.second = time;
        this.third = playing;
        this.text = status;
        this.duration = totalDur;
        this.changed = changed;
    }

    /**
     * Always builds kind 2, so the default branch of invoke finds an f_2, a Function0 and a
     * Modifier in first, second and third.
     */
    public ComposableCallback(String text, f_2 icon, Function0 onClick, Modifier modifier, long interval, int changed) {
        kind = 2;
        this.text = text;
        this.first = icon;
        this.second = onClick;
        this.third = modifier;
        this.duration = interval;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;

        switch (kind) {

            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                List lines = (List) first;
                List unaligned = (List) second;
                PlaybackController playbackController = (PlaybackController) third;
                String status = text;
                long totalDuration = duration;
                // The cast needs first to be an ArrayList, which the first constructor guarantees
                // through its parameter type.
                IconsKeyProvider.provideIcons((ArrayList) lines, unaligned, playbackController, status, totalDuration, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                List lines = (List) first;
                List unaligned = (List) second;
                PlaybackController playbackController = (PlaybackController) third;
                String status = text;
                long totalDuration = duration;
                IconsKeyProvider.provideIcons((ArrayList) lines, unaligned, playbackController, status, totalDuration, composer, changedFlags);
                return Unit.INSTANCE;
            }

            // Reached for kind 2 and for any kind other than 0 or 1. An object built by the first
            // constructor with such a kind would fail the f_2 cast.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String label = text;
                f_2 icon = (f_2) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                long interval = duration;
                UiHelpersKt.ActionButton(label, icon, onClick, modifier, interval, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
