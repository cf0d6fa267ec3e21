/*
 * Captures everything the share card's save handler needs and, when run with no argument, forwards
 * it all to ShareCardKt.onSaveClicked. classId changes only the final boolean argument: 0 passes
 * true, and any other value passes false. Both branches return Unit.
 */
package app.share;

import W.X_2;

import android.content.Context;

import java.io.File;

import app.practice.AppStore;
import app.practice.Request;

import kotlin.Unit;

public final class DeferredSaveAction implements C5.a_2 {

    public final Context $ctx;
    public final String $engine;
    /**
     * Chooses the flag passed last to onSaveClicked; it is fixed at construction.
     */
    public final int classId;
    public final File $savedFile;
    public final e.h_2 $snackbar;
    /**
     * The three X_2 values are held as given and handed on in the order accent, file, job; they
     * are only passed through, never read here.
     */
    public final X_2 $accent$delegate;
    public final X_2 $fileState$delegate;
    public final X_2 $jobState$delegate;
    public final AppStore $prefs;
    public final T5.c_2 $scope;
    public final Request $settingsHelper;

    /**
     * Arguments are stored as-is. The parameter order differs from the field order, so callers
     * must follow the constructor's order: context, dialog host, accent state, file, scope,
     * engine, request, store, file state, job state, id.
     */
    public DeferredSaveAction(
            Context context,
            e.h_2 dialogHost,
            X_2 mutableState,
            File file,
            T5.c_2 coroutineScope,
            String str,
            Request request,
            AppStore appStore,
            X_2 mutableState2,
            X_2 mutableState3,
            int i) {
        this.classId = i;
        this.$ctx = context;
        this.$snackbar = dialogHost;
        this.$accent$delegate = mutableState;
        this.$savedFile = file;
        this.$scope = coroutineScope;
        this.$engine = str;
        this.$settingsHelper = request;
        this.$prefs = appStore;
        this.$fileState$delegate = mutableState2;
        this.$jobState$delegate = mutableState3;
    }

    @Override
    public final Object a() {
        // Defaults to false; only case 0 sets it to true before the call.
        boolean z = false;
        switch (this.classId) {
            case 0:
                z = true;
                ShareCardKt.onSaveClicked(
                        this.$ctx,
                        this.$snackbar,
                        this.$accent$delegate,
                        this.$savedFile,
                        this.$scope,
                        this.$engine,
                        this.$settingsHelper,
                        this.$prefs,
                        this.$fileState$delegate,
                        this.$jobState$delegate,
                        z);
                return Unit.INSTANCE;
            // Any id other than 0 lands here.
            default:
                ShareCardKt.onSaveClicked(
                        this.$ctx,
                        this.$snackbar,
                        this.$accent$delegate,
                        this.$savedFile,
                        this.$scope,
                        this.$engine,
                        this.$settingsHelper,
                        this.$prefs,
                        this.$fileState$delegate,
                        this.$jobState$delegate,
                        z);
                return Unit.INSTANCE;
        }
    }
}
