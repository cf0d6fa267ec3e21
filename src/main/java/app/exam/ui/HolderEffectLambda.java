package app.exam.ui;

import androidx.compose.runtime.DisposableEffectResult;
import audio.PlaybackController;

/**
 * The disposable effect of AnswerSheetScreen.rememberHolder (id 0): the remembered player is
 * released when the screen that holds it leaves the composition.
 */
public final class HolderEffectLambda implements C5.c_2<Object, Object> {
    private final PlaybackController holder;
    private final int id;

    public HolderEffectLambda(PlaybackController holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public Object b(Object scope) {
        PlaybackController player = holder;
        return (DisposableEffectResult) player::release;
    }
}
