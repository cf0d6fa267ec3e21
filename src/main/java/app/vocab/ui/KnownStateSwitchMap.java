/*
 * Builds a static int table sized to Answer.values().length, with slots 0, 1 and 2 set to 1, 2 and
 * 3.
 */
package app.vocab.ui;

import app.exam.model.Answer;

public abstract class KnownStateSwitchMap {
    public static final int[] $SwitchMap$app$exam$model$KnownState;

    static {
        int[] iArr = new int[Answer.values().length];
        // Each slot is written in its own try block, so a NoSuchFieldError leaves only that slot
        // at 0 instead of failing class initialisation.
        try {
            Answer knownState = Answer.KNOWN;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Answer knownState = Answer.KNOWN;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            Answer knownState = Answer.KNOWN;
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$exam$model$KnownState = iArr;
    }
}
