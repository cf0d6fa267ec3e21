/*
 * Saved state of a suspended ScreenComponentsKt.exportMistakes call; its fields keep that call's
 * locals between suspensions.
 */
package app.action;

import app.exam.export.ExportFormat;

import app.exam.ui3.ScreenComponentsKt;

import java.io.File;
import java.util.ArrayList;

public final class ExportFilesContinuation extends v5.c_2 {
    public String deckName;
    public Object result;
    public File outputFile;
    public ArrayList files;
    public ExportFormat exportType;
    public String fileName;
    public int label;
    public Object stateHolder;

    public ExportFilesContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The |= sets only the sign bit, so the lower bits keep their value: label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return ScreenComponentsKt.exportMistakes(null, null, null, this);
    }
}
