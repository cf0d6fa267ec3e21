/*
 * Flow collector with two modes that share one ObjectRef as the memory of the last value seen.
 * With kind 0 it tracks the signed-in user id. On a switch away from a known account it cancels
 * offline downloads and removes cached folders and API cache entries. It also clears per-account
 * stores in AppStore, replaces the session and stats objects, then records the id and calls
 * refresh for a new non-null id. Any other kind tracks a Pair whose k part is a Boolean and
 * refetches level data when only that Boolean flips.
 */
package app.practice;

import D5.Intrinsics;
import D5.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;
import app.exam.model.Level2;
import android.content.Context;
import android.content.SharedPreferences;
import com.dorrinia.android.state.StudyResumeCache;
import com.dorrinia.core.network.CacheRules;
import com.dorrinia.core.network.AttemptQueue;
import p5.Pair;
import p5.Unit;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class UserChangeHandler implements FlowCollector {
    public final ObjectRef userIdRef;
    public final AppStore viewModel;
    public final int kind;

    public UserChangeHandler(ObjectRef objectRef, AppStore appContainer, int i) {
        this.kind = i;
        this.userIdRef = objectRef;
        this.viewModel = appContainer;
    }

    // Wipes all per-account state when the signed-in user switches to another account.
    private Object onUserChanged(Object obj, Continuation continuation) {
        String userId = (String) obj;
        ObjectRef objectRef = this.userIdRef;
        // The previous id is read before the ref is updated further down, so every comparison in
        // this call uses the id from before this emission.
        String previousUserId = (String) objectRef.j;
        AppStore appContainer = this.viewModel;
        boolean changed = true;
        // A null emission after a known user counts as a switch only when auth reports SIGNED_OUT,
        // so the wipe runs on sign-out too; the first id ever seen (no previous) never triggers it.
        boolean switchedAccount = previousUserId != null && !Intrinsics.areEqual(userId, previousUserId)
                && (userId != null || ((AuthState) appContainer.authStore.authStateFlow.getValue()) == AuthState.SIGNED_OUT);
        q5.u_2 emptyList = q5.u_2.j_2;
        // For example, previous u1 and emission u2 wipe u1's data. Previous u1 with a null
        // emission wipes only when auth is SIGNED_OUT. Previous null with emission u1 never wipes.
        if (switchedAccount) {
            PaperSession studyProgress = appContainer.getStudyProgress();
            studyProgress.getClass();
            OfflineContentManager offlineContentManager = studyProgress.repository;
            LinkedHashMap jobs = offlineContentManager.cachedPapers;
            // Every cached paper job is passed to c(null), then the map and pendingPapers are
            // emptied so no entries remain for the old account.
            Iterator iterator = q5.m_2.i1(jobs.values()).iterator();
            while (iterator.hasNext()) {
                ((O5.Y_2) iterator.next()).c(null);
            }
            jobs.clear();
            offlineContentManager.pendingPapers.clear();
            File file = offlineContentManager.filesDir;
            Intrinsics.checkNotNullExpressionValue(file, "root");
            // The OfflineAudio and OfflinePapers folders under filesDir are passed to A5.l_2.g0.
            // mkdirs is then called on audioDir and imageDir, and the emptied audio and image maps
            // are written out through saveCacheMaps before the per-file lock maps are cleared.
            A5.l_2.g0(new File(file, "OfflineAudio"));
            A5.l_2.g0(new File(file, "OfflinePapers"));
            offlineContentManager.audioDir.mkdirs();
            offlineContentManager.imageDir.mkdirs();
            offlineContentManager.audioMap.clear();
            offlineContentManager.imageMap.clear();
            offlineContentManager.saveCacheMaps();
            offlineContentManager.audioLocks.clear();
            offlineContentManager.imageLocks.clear();
            offlineContentManager.setConcurrency(offlineContentManager.downloadQueue.i() + 1);
            AttemptQueue attemptQueue = studyProgress.attemptQueue;
            // Queued attempts are cleared by the previous user's id, not the incoming one.
            attemptQueue.store.clearFor(previousUserId, "attempt");
            studyProgress.attemptCount.j(studyProgress.attemptCount.i() + 1);
            StudyResumeCache studyResumeCache = appContainer.studyStore;
            studyResumeCache.getClass();
            O5.y_2.s(studyResumeCache.scope, null, null, new DeleteCacheJob(studyResumeCache, null), 3);
            O5.y_2.s(studyResumeCache.scope, null, null, new DeleteFileJob(studyResumeCache, null), 3);
            Context context = appContainer.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            // The new PaperSession, HomeStatsRepository and learning-progress store are set into
            // AppStore's state holders, so code reading those holders afterwards gets fresh
            // instances instead of the old account's objects.
            PaperSession paperSession = new PaperSession(appContainer, context);
            paperSession.listeners.add(new ActionSwitch(appContainer, 11));
            appContainer.studyProgress.setValue(paperSession);
            ClickHandler clickHandler = new ClickHandler(appContainer, 2);
            appContainer.progressStats.setValue(new HomeStatsRepository(appContainer.remote, clickHandler));
            BookStore studyProgressStore = appContainer.createLearningProgress();
            appContainer.learningProgressState.setValue(studyProgressStore);
            // The stores below are reset field by field: their caches and maps are cleared, their
            // error states set to null and their busy or polling flags set to false. The list
            // states receive the shared empty list.
            appContainer.errorReporter.clear();
            PracticeAnalysisStore practiceAnalysisStore = appContainer.reviewSession;
            practiceAnalysisStore.timestamps.clear();
            practiceAnalysisStore.requestIds.clear();
            practiceAnalysisStore.pendingLevels.clear();
            practiceAnalysisStore.analysisCache.clear();
            practiceAnalysisStore.errorCache.clear();
            practiceAnalysisStore.errorState.setValue(null);
            Boolean bool = Boolean.FALSE;
            practiceAnalysisStore.busyState.setValue(bool);
            practiceAnalysisStore.refreshingState.setValue(bool);
            PaperHistoryStore paperHistoryStore = appContainer.paperHistory;
            paperHistoryStore.attemptsState.setValue(emptyList);
            paperHistoryStore.statesByLevel.clear();
            paperHistoryStore.trendsByLevel.clear();
            paperHistoryStore.errorsByLevel.clear();
            paperHistoryStore.trendErrorsByLevel.clear();
            paperHistoryStore.loadTokens.clear();
            paperHistoryStore.trendTokens.clear();
            NotesStore notesStore = appContainer.blockedItems;
            notesStore.pagesByQuery.clear();
            notesStore.totalCounts.clear();
            notesStore.likingNoteIds.clear();
            notesStore.blockedUserIds.clear();
            RedeemViewModel redeemViewModel = appContainer.syncManager;
            redeemViewModel.redeemListState.setValue(emptyList);
            redeemViewModel.isPolling.setValue(bool);
            redeemViewModel.resultState.setValue(null);
            redeemViewModel.pendingActionState.setValue(null);
            redeemViewModel.pendingCode = null;
            DailyRecords dailyRecords = appContainer.dailyRecords;
            // requestId is incremented on DailyRecords, and later on NoticeStore, before their
            // state is cleared, so the counter no longer equals any value read before this point.
            dailyRecords.requestId++;
            ((W.f0_2) dailyRecords.packState).setValue(null);
            dailyRecords.setEntries(null);
            ((W.f0_2) dailyRecords.loadingState).setValue(bool);
            ((W.f0_2) dailyRecords.errorState).setValue(null);
            dailyRecords.page = 0;
            NoticeStore noticeStore = appContainer.quizState;
            noticeStore.requestId++;
            noticeStore.unreadCount.j(0);
            noticeStore.notices.setValue(null);
            noticeStore.error.setValue(null);
            appContainer.reminderScheduler.current.setValue(null);
            appContainer.setDialog(null);
            appContainer.paywallReason.setValue(null);
            appContainer.setBusy(false);
            appContainer.isDeleting.setValue(bool);
            appContainer.currentTab.setValue(MainTab.HOME);
            appContainer.setSelectedLevel(null);
            CacheRules apiCache = appContainer.apiCache;
            apiCache.getClass();
            // The prefix is the previous user's CacheRules key followed by a slash. Matching keys
            // are removed through the key set's iterator, which removes the entries from the map
            // behind getEntries() and avoids changing the set outside the iteration.
            String prefix = CacheRules.keyFor(previousUserId).concat("/");
            Set keys = apiCache.getEntries().keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Iterator keyIterator = ((Iterable) keys).iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                Intrinsics.checkNotNull(key);
                if (L5.y_2.R0(key, prefix, false)) {
                    keyIterator.remove();
                }
            }
            // The folder named by the previous user's CacheRules key inside the cache directory is
            // passed to A5.l_2.g0.
            A5.l_2.g0(new File(apiCache.getCacheDir(), CacheRules.keyFor(previousUserId)));
            AuthStore authStore = appContainer.authStore;
            authStore.getClass();
            SharedPreferences.Editor edit = authStore.accountPrefs.edit();
            // previousUserId cannot be null here because switchedAccount requires it. Lower-casing
            // with Locale.ROOT keeps the account_ preference key independent of the device locale.
            String lowerCase = previousUserId.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            edit.remove("account_".concat(lowerCase)).apply();
        }
        // The stored id changes only to a non-null id, or to null when auth is SIGNED_OUT. A null
        // emission in any other auth state keeps the old id, so when that same id comes back it is
        // not treated as a switch.
        if (userId != null) {
            objectRef.j = userId;
        } else if (((AuthState) appContainer.authStore.authStateFlow.getValue()) == AuthState.SIGNED_OUT) {
            objectRef.j = null;
        }
        // refresh runs only for a non-null id that differs from the previous one. For example, a
        // first sign-in (previous null) refreshes without wiping, while re-emitting the same id
        // does neither.
        if (userId == null || userId.equals(previousUserId)) {
            changed = false;
        }
        if (changed) {
            appContainer.refresh();
        }
        return Unit.a;
    }

    // Reloads level data when the flag of the same key flips.
    private Object onLevelModeChanged(Object obj, Continuation continuation) {
        // In this mode the shared ref holds the last non-null Pair. The first Pair only records
        // itself, and a null emission leaves the stored Pair in place.
        Pair current = (Pair) obj;
        ObjectRef objectRef = this.userIdRef;
        Pair previous = (Pair) objectRef.j;
        if (current != null) {
            objectRef.j = current;
        }
        AppStore appContainer = this.viewModel;
        // Data is reloaded only when the j parts are equal and the Boolean k parts differ. For
        // example, (x, false) then (x, true) reloads. (y, true) after (x, false) only replaces the
        // stored Pair.
        if (previous != null && current != null && Intrinsics.areEqual(previous.j, current.j) && ((Boolean) previous.k).booleanValue() != ((Boolean) current.k).booleanValue()) {
            PaperSession studyProgress = appContainer.getStudyProgress();
            // Papers are refetched with true for each level that currently has an entry in
            // levelPapers.
            Iterator it = q5.m_2.i1(studyProgress.levelPapers.keySet()).iterator();
            while (it.hasNext()) {
                studyProgress.fetchLevel((Level2) it.next(), true);
            }
            java.util.List entries = Level2.ENTRIES;
            ArrayList arrayList = new ArrayList();
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                Level2 level = (Level2) next;
                Intrinsics.checkNotNullParameter(level, "level");
                // Types are refetched only for Level2 entries that already have a
                // typeCountsByLevel value, so levels never loaded stay unloaded.
                if (studyProgress.typeCountsByLevel.get(level) != null) {
                    arrayList.add(next);
                }
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                studyProgress.fetchTypes((Level2) it3.next(), true);
            }
        }
        return Unit.a;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return onUserChanged(obj, continuation);
            default:
                return onLevelModeChanged(obj, continuation);
        }
    }
}
