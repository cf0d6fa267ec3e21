package app.vocab.ui;

import app.exam.model.KnownState;

/**
 * Switch lookup table for KnownState. Each slot set sits in its own try, so a NoSuchFieldError
 * leaves that slot at 0.
 */
public abstract class KnownStateSwitchMap {
    public static final int[] $SwitchMap$app$exam$model$KnownState;

    static {
        int[] iArr = new int[KnownState.values().length];
        try {
            KnownState knownState = KnownState.KNOWN;
            // Slots 0, 1 and 2 map to case labels 1, 2 and 3.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KnownState knownState = KnownState.KNOWN;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            KnownState knownState = KnownState.KNOWN;
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$exam$model$KnownState = iArr;
    }
}
