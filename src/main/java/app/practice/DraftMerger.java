/*
 * Combines a locally edited draft with the server's copy of the same draft. mergeDraft lays the
 * local answer and flag edits over the server's answers and flags. buildSyncDraft starts from a
 * copy of a handed-in local draft and attaches the answers and flags that differ from the server
 * as pending edits. When a server draft is given, both methods pass the larger elapsedSeconds of
 * the two drafts and the server's version into LocalDraft.copy.
 */
package app.practice;

import com.dorrinia.android.state.LocalDraft;
import com.dorrinia.core.model.Draft;
import D5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class DraftMerger {
    public static LocalDraft mergeDraft(LocalDraft localDraft, Draft draft) {
        Intrinsics.checkNotNullParameter(localDraft, "local");
        Intrinsics.checkNotNullParameter(draft, "current");
        Map map = draft.answers;
        if (map == null) {
            map = q5.v_2.j;
        }
        LinkedHashMap linkedMap = q5.z_2.P(map);
        // Local answer edits are written after the server answers, so for a key present in both,
        // the local value wins. A null server map is replaced by a fallback before the copy.
        linkedMap.putAll(localDraft.answerEdits);
        List flaggedList = draft.flagged;
        if (flaggedList == null) {
            flaggedList = q5.u_2.j_2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(flaggedList);
        // Each flag edit maps a key to true (add) or false (remove). For example, server flags
        // [q1, q2] with edits {q2: false, q3: true} give [q1, q3]. The set is a LinkedHashSet, so
        // flags keep their first-seen order.
        for (Map.Entry entry : ((Map<?, ?>) localDraft.flagEdits).entrySet()) {
            String key = (String) entry.getKey();
            if (((Boolean) entry.getValue()).booleanValue()) {
                linkedHashSet.add(key);
            } else {
                linkedHashSet.remove(key);
            }
        }
        return LocalDraft.copy(localDraft, linkedMap, q5.m_2.c1(linkedHashSet), Math.max(localDraft.elapsedSeconds, draft.elapsedSeconds), draft.version, null, null, false, 3987);
    }

    public static LocalDraft buildSyncDraft(LocalDraft localDraft, Draft draft, Long serverTime) {
        List list;
        Intrinsics.checkNotNullParameter(localDraft, "handedIn");
        LocalDraft copy = LocalDraft.copy(localDraft, null, null, 0, 0, null, null, true, 511);
        Iterable iterable = localDraft.flagged;
        // With no server draft, the local answers and a map of every local flag to TRUE become the
        // pending edits, so all local state is treated as changed. The map capacity is never below
        // 16.
        if (draft == null) {
            int capacity = q5.z_2.z(q5.o_2.B0(iterable, 10));
            Map map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                map.put((String) it.next(), Boolean.TRUE);
            }
            return LocalDraft.copy(copy, null, null, 0, 0, localDraft.answers, map, false, 3647);
        }
        Map currentAnswers = draft.answers;
        if (currentAnswers == null) {
            currentAnswers = q5.v_2.j;
        }
        Map localAnswers = localDraft.answers;
        // When serverTime is given and the local hand-in time is earlier, the local answers are
        // passed first and the server answers second to q5.z_2.H. When serverTime is null or not
        // later, the server answers go first.
        Map mergedAnswers = serverTime != null ? localDraft.handedInAt < serverTime.longValue() ? q5.z_2.H(localAnswers, currentAnswers) : q5.z_2.H(currentAnswers, localAnswers) : q5.z_2.H(currentAnswers, localAnswers);
        List currentFlagged = draft.flagged;
        if (currentFlagged == null) {
            list = q5.u_2.j_2;
        } else {
            list = currentFlagged;
        }
        // Flags from both lists are added into a TreeSet, so sortedFlags is in natural string
        // order with each flag once.
        TreeSet treeSet = new TreeSet();
        q5.m_2.g1(q5.m_2.Z0(list, iterable), treeSet);
        List sortedFlags = q5.m_2.i1(treeSet);
        int max = Math.max(localDraft.elapsedSeconds, draft.elapsedSeconds);
        // An answer counts as changed when the server has no value for its key or has a different
        // integer. For example, server {a: 1, b: 2} and merged {a: 1, b: 3, c: 4} give {b: 3, c:
        // 4}.
        LinkedHashMap changedAnswers = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) mergedAnswers.entrySet()) {
            String key = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            Integer num = (Integer) currentAnswers.get(key);
            if (num == null || num.intValue() != intValue) {
                changedAnswers.put(entry.getKey(), entry.getValue());
            }
        }
        // Only flags missing from the server list become flag edits, each set to TRUE. Because the
        // flag list is a union, no removal edits are produced here.
        ArrayList addedFlags = new ArrayList();
        for (Object obj : sortedFlags) {
            if (!list.contains((String) obj)) {
                addedFlags.add(obj);
            }
        }
        int capacity = q5.z_2.z(q5.o_2.B0(addedFlags, 10));
        Map flagEdits = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        Iterator iterator = addedFlags.iterator();
        while (iterator.hasNext()) {
            flagEdits.put((String) iterator.next(), Boolean.TRUE);
        }
        return LocalDraft.copy(copy, mergedAnswers, sortedFlags, max, draft.version, changedAnswers, flagEdits, false, 3603);
    }
}
