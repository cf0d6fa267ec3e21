/*
 * Read-only collection over either the groups of one regex match (kind 0) or the values of a
 * b0.c_2 map (any other kind). For a match, size counts group 0 plus each capture group, iteration
 * maps each index through getGroup, and contains accepts only MatchGroup elements.
 */
package app.text.regex;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends q5.a_2 {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                // Group 0 is the whole match, hence the +1: a pattern with two capture groups
                // gives size 3.
                return ((MatchResultImpl) this.source).matcher.groupCount() + 1;
            default:
                b0.c_2 valueMap = (b0.c_2) this.source;
                valueMap.getClass();
                return valueMap.k;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // A null or non-MatchGroup argument gives false without reaching the base
                // contains.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            default:
                return ((b0.c_2) this.source).containsValue(obj);
        }
    }

    /**
     * Assumes kind 0, since source is cast to MatchResultImpl.
     */
    public MatchGroup getGroup(int i) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) this.source;
        Matcher matcher = matchResultImpl.matcher;
        I5.g_2 groupRange = c3.f_2.W(matcher.start(i), matcher.end(i));
        // Matcher reports -1 for a group that took no part in the match, and such a group yields
        // null here.
        if (groupRange.j < 0) {
            return null;
        }
        String group = matchResultImpl.matcher.group(i);
        D5.k_2.d(group, "group(...)");
        return new MatchGroup(group, groupRange);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                I5.g_2 indices = q5.n_2.t0(this);
                K5.n_2 sequence = new K5.n_2(1, indices);
                DispatchLambda dispatchLambda = new DispatchLambda(0, this);
                // Each index is mapped through DispatchLambda kind 0, which calls getGroup, so an
                // unmatched group appears as a null element.
                return new K5.p_2(new A5.j(3, dispatchLambda, sequence));
            default:
                b0.c_2 valueMap = (b0.c_2) this.source;
                b0.n_2[] nodes = new b0.n_2[8];
                for (int i = 0; i < 8; i++) {
                    nodes[i] = new b0.o_2(2);
                }
                b0.m_2 table = valueMap.j;
                return new b0.l_2(table, nodes);
        }
    }
}
