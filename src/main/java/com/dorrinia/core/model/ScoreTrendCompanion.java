/*
 * Builds a ScoreTrend from attempts given newest first, keeping only complete attempts that carry
 * a score.
 */
package com.dorrinia.core.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import q5.m_2;

public final class ScoreTrendCompanion {
    public static ScoreTrend fromAttempts(List<AttemptSummary> newestFirst) {
        ArrayList<AttemptSummary> scored = new ArrayList<>();
        for (AttemptSummary summary : newestFirst) {
            // The filter keeps the input order, so the attempts passed to f1 are still newest
            // first.
            if (summary.complete && summary.score != null) {
                scored.add(summary);
            }
        }
        // keep the ten newest scored attempts, ordered oldest first
        Collection recent = m_2.f1(scored, 10);
        List attempts;
        if (recent.size() <= 1) {
            attempts = m_2.i1(recent);
        } else {
            // Collections.reverse reorders in place, so the list from k1 must allow changes. With
            // zero or one attempt there is nothing to reverse.
            attempts = m_2.k1(recent);
            Collections.reverse(attempts);
        }
        return new ScoreTrend(attempts);
    }
}
