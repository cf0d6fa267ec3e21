/*
 * Clears saved study-resume data and then starts fresh work through the app store, in a fixed
 * order. Kind 0 hands a DeleteFileJob to the resume cache's scope and later a SessionRefreshTask
 * to the store's scope. Any other kind uses DeleteCacheJob and PrepareSessionCoroutine instead.
 * Both paths call onDone between the two hand-offs, and the AnalyticsHolder is passed to the
 * second task.
 */
package app.grammar.ui;

import app.api.AnalyticsHolder;
import app.practice.AppStore;
import app.practice.DeleteCacheJob;
import app.practice.DeleteFileJob;
import app.vocab.ui.PrepareSessionCoroutine;
import com.dorrinia.android.state.StudyResumeCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

final public class LaunchActions implements Function0 {
    public final AppStore state;
    public final AnalyticsHolder scope;
    public final Function0 onDone;
    public final int kind;

    public LaunchActions(AppStore appStore, Function0 clickHandler2, AnalyticsHolder coroutineScope, int type) {
        this.kind = type;
        this.state = appStore;
        this.onDone = clickHandler2;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:{
            AppStore appStore = state;
            StudyResumeCache studyResumeCache = appStore.studyStore;
            // getClass on the cache throws if studyStore is null, before any job is built.
            studyResumeCache.getClass();
            DeleteFileJob deleteFileJob = new DeleteFileJob(studyResumeCache, null);
            O5.y_2.s(studyResumeCache.scope, null, null, deleteFileJob, 3);
            // In both branches, onDone runs after the delete job is handed off and before the
            // follow-up task is.
            onDone.invoke();
            O5.y_2.s(appStore.scope, null, null, new SessionRefreshTask(scope, appStore, null), 3);
            return Unit.INSTANCE;
        }
            default:{
                AppStore appStore = state;
                StudyResumeCache studyResumeCache = appStore.studyStore;
                studyResumeCache.getClass();
                DeleteCacheJob deleteCacheJob = new DeleteCacheJob(studyResumeCache, null);
                O5.y_2.s(studyResumeCache.scope, null, null, deleteCacheJob, 3);
                onDone.invoke();
                O5.y_2.s(appStore.scope, null, null, new PrepareSessionCoroutine(scope, appStore, null), 3);
                return Unit.INSTANCE;
            }
            }
    }
}
