/*
 * Marks one notice as read, starting from a coroutine scope. The body looks up the first notice
 * whose id matches in NoticeStore's list. Only if that notice exists and is unread does it publish
 * an updated list, lower the unread count and launch ReadNoticeCoroutine on the store's
 * dispatcher. l builds a fresh instance for each start, and h runs that instance's o with Unit.
 */
package app.account.delete;

import app.practice.AppStore;
import app.practice.NoticeStore;
import app.practice.ReadNoticeCoroutine;

import com.dorrinia.core.model.Notice;

import W.c0_2;
import W.f0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarkNoticeRead extends v5.i_2 implements C5.e_2 {
    public final AppStore state;
    public final String noticeId;

    public MarkNoticeRead(AppStore state, String noticeId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.noticeId = noticeId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        MarkNoticeRead coroutine = (MarkNoticeRead) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p5.x_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy carries the same store and notice id but takes the new continuation, so each
        // run starts from a clean instance.
        return new MarkNoticeRead(state, this.noticeId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        NoticeStore store = state.noticeStore;
        store.getClass();
        String id = this.noticeId;
        D5.k_2.e(id, "id");
        f0_2 noticesState = store.notices;
        Iterable notices = (List) noticesState.getValue();
        // A null list leaves everything unchanged, and the method returns Unit.
        if (notices != null) {
            Iterator iterator = notices.iterator();
            Object candidate;
            // The loop stops at the first match and leaves candidate null if it reaches the end.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!D5.k_2.a(((Notice) candidate).id, id));
            Notice notice = (Notice) candidate;
            // Only unread notices are updated locally and then reported.
            if (notice != null && !notice.read) {
                // Every entry whose id matches is replaced, so duplicate ids all become read,
                // while the unread count drops by only one. The list keeps its order.
                ArrayList updated = new ArrayList<>(q5.o_2.B0(notices, 10));
                for (Notice item : (Iterable<Notice>) notices) {
                    if (D5.k_2.a(item.id, id)) {
                        String itemId = item.id;
                        D5.k_2.e(itemId, "id");
                        String title = item.title;
                        D5.k_2.e(title, "title");
                        String body = item.body;
                        D5.k_2.e(body, "body");
                        // The new Notice keeps id, title, body, action and publishedAt, and sets
                        // the last argument to true.
                        item = new Notice(itemId, title, body, item.action, item.publishedAt, true);
                    }
                    updated.add(item);
                }
                noticesState.setValue(updated);
                c0_2 unreadCount = store.unreadCount;
                // Clamped at zero: a count of 3 becomes 2, and a count of 0 stays 0.
                unreadCount.j(Math.max(0, unreadCount.i() - 1));
                ReadNoticeCoroutine readNotice = new ReadNoticeCoroutine(store, id, null);
                // The server report starts only after the local list and count are updated. The
                // call's result is not kept, and o returns right after.
                O5.y_2.s(store.getDispatcher(), null, null, readNotice, 3);
            }
        }
        return p5.x_2.a;
    }
}
