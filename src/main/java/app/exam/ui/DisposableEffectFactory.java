/*
 * Serves either as a DisposableEffect body or as a seek callback for a PlaybackController, chosen
 * by kind. The even kinds 0 to 6 return a new ExamReloadAction built from the player and kind
 * divided by two. Kinds 1, 3 and 5, and any kind outside 0 to 6, seek the player.
 */
package app.exam.ui;

import audio.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements C5.Lambda1 {
    public final int kind;
    public final PlaybackController player;

    public DisposableEffectFactory(PlaybackController playbackController, int kind) {
        this.kind = kind;
        this.player = playbackController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((W.G_2) argument, "$this$DisposableEffect");
                // Kind 4 gives ExamReloadAction(player, 2) and kind 6 gives
                // ExamReloadAction(player, 3).
                return new ExamReloadAction(this.player, 0);
            case 1:
                // The argument must be a non-null Long: null fails on unboxing with
                // NullPointerException, and any other type fails with ClassCastException.
                this.player.seekTo(((Long) argument).longValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((W.G_2) argument, "$this$DisposableEffect");
                return new ExamReloadAction(this.player, 1);
            case 3:
                this.player.seekTo(((Long) argument).longValue());
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((W.G_2) argument, "$this$DisposableEffect");
                return new ExamReloadAction(this.player, 2);
            case 5:
                this.player.seekTo(((Long) argument).longValue());
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((W.G_2) argument, "$this$DisposableEffect");
                return new ExamReloadAction(this.player, 3);
            default:
                this.player.seekTo(((Long) argument).longValue());
                return Unit.INSTANCE;
        }
    }
}
