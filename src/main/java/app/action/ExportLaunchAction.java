/*
 * Click handler that clears loadingState and hands a new ExportCoroutine, with scope, to O5.y_2.s.
 * Variant 0 exports in Anki format and every other variant in PDF.
 */
package app.action;

import app.exam.export.ExportFormat;

import W.X_2;

import android.content.Context;

public final class ExportLaunchAction implements C5.a_2 {
    public final int variant;
    public final X_2 loadingState;
    public final T5.c_2 scope;
    public final Context context;
    public final C5.c_2 onProgress;
    public final C5.c_2 onFinish;
    public final X_2 resultState;

    public ExportLaunchAction(X_2 loadingState, T5.c_2 scope, Context context, C5.c_2 onProgress, C5.c_2 onFinish,
            X_2 resultState, int variant) {
        this.variant = variant;
        this.loadingState = loadingState;
        this.scope = scope;
        this.context = context;
        this.onProgress = onProgress;
        this.onFinish = onFinish;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The flag is cleared before the coroutine is handed off, so it is already
                    // false when the export starts, not after it ends.
                    this.loadingState.setValue(Boolean.FALSE);
                    ExportFormat exportType = ExportFormat.ANKI;
                    T5.c_2 scope = this.scope;
                    X_2 resultState = this.resultState;
                    // context, both callbacks and resultState go to ExportCoroutine unchanged,
                    // with a null continuation.
                    O5.y_2.s(scope, null, null,
                            new ExportCoroutine(context, exportType, onProgress, onFinish, resultState, null), 3);
                    return p5.x_2.a;
                }
            // Every variant other than 0 lands here, so 1 and any other value both export PDF.
            default:
                {
                    this.loadingState.setValue(Boolean.FALSE);
                    ExportFormat exportType2 = ExportFormat.PDF;
                    T5.c_2 scope = this.scope;
                    X_2 resultState = this.resultState;
                    O5.y_2.s(scope, null, null,
                            new ExportCoroutine(context, exportType2, onProgress, onFinish, resultState, null), 3);
                    return p5.x_2.a;
                }
        }
    }
}
