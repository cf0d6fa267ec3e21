/*
 * A coroutine body that reads the draft files of the current account and returns the drafts still
 * waiting to be uploaded. Under the store's lock it asks accountProvider for a string, lists that
 * account's draft directory through DraftFileFilter(0) and decodes each file as a LocalDraft with
 * the store's Json. It keeps only dirty drafts that are not handed in and whose paper id is not in
 * inFlightIds. h returns o's result directly, so the list reaches the caller of h.
 */
package app.practice;

import com.dorrinia.android.state.LocalDraft;
import com.dorrinia.android.state.LocalDraftStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

public final class LoadDraftsCoroutine extends v5.i_2 implements C5.e_2<Object, Object, Object> {
    public final LocalDraftStore store;

    public LoadDraftsCoroutine(LocalDraftStore localDraftStore, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = localDraftStore;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Unlike the other coroutine bodies here, this h passes o's return value back instead of
        // returning Unit.
        return ((LoadDraftsCoroutine) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).o(p5.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        return new LoadDraftsCoroutine(this.store, completion);
    }

    @Override
    public final Object o(Object obj) {
        Object objWrapException;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        LocalDraftStore localDraftStore = this.store;
        // Reading the files and checking inFlightIds both happen inside one synchronized block on
        // the store's lock.
        synchronized (localDraftStore.lock) {
            String str = (String) localDraftStore.accountProvider.a();
            if (str == null) {
                // With no account string the result is q5.u_2.j_2 instead of a filtered list, and
                // no files are read.
                objWrapException = q5.u_2.j_2;
            } else {
                File[] fileArrListFiles = localDraftStore.draftDirectory(str).listFiles(new DraftFileFilter(0));
                // listFiles gives null when the path is not a directory or cannot be read. An
                // empty array keeps the loop valid, and the result is then an empty list.
                if (fileArrListFiles == null) {
                    fileArrListFiles = new File[0];
                }
                ArrayList arrayList = new ArrayList();
                for (File file : fileArrListFiles) {
                    try {
                        kotlinx.serialization.json.Json json = localDraftStore.json;
                        KSerializer serializer = LocalDraft.Companion.serializer();
                        D5.k_2.b(file);
                        // The whole file text is decoded at once. A read or decode error in one
                        // file is caught here and does not stop the other files.
                        objWrapException = (LocalDraft) json.decodeFromString(serializer, A5.l_2.i0(file));
                    } catch (Throwable th) {
                        objWrapException = h1.a_2.x(th);
                    }
                    if (objWrapException instanceof kotlin.Result.Failure) {
                        // A failed decode becomes null and is skipped by the check below, so bad
                        // files simply drop out of the result.
                        objWrapException = null;
                    }
                    LocalDraft localDraft = (LocalDraft) objWrapException;
                    if (localDraft != null) {
                        arrayList.add(localDraft);
                    }
                }
                // Keep dirty drafts that are neither handed in nor being uploaded.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    LocalDraft localDraft2 = (LocalDraft) next;
                    // The paper id is lower-cased with Locale.ROOT before the lookup, so "AB12" is
                    // looked up as "ab12" whatever the device locale is.
                    if (localDraft2.dirty && !localDraft2.handedIn && !localDraftStore.inFlightIds.contains(localDraft2.paperId.toLowerCase(Locale.ROOT))) {
                        arrayList2.add(next);
                    }
                }
                objWrapException = arrayList2;
            }
        }
        return objWrapException;
    }
}
