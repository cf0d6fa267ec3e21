/*
 * Derives chart data from a list of attempt summaries. valuesFor gives one number per attempt,
 * either the score total or a percentage correct. axisRange pads those numbers, plus the pass mark
 * in SCORE mode, into a range snapped to tens. sectionTrends follows each section key of the
 * attempt that m_2.W0 returns for attempts, gathering that section's score from every attempt.
 * Nothing is cached, so each call walks attempts again.
 */
package com.dorrinia.core.model;

import D5.k_2;

import F5.a_2;

import I5.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.exam.model.Section;
import app.exam.model.TrendMode;

import q5.m_2;
import q5.o_2;
import q5.u_2;

public final class ScoreTrend {
    public final List<AttemptSummary> attempts;
    public static final ScoreTrendCompanion Companion = new ScoreTrendCompanion();

    public ScoreTrend(List<AttemptSummary> attempts) {
        this.attempts = attempts;
    }

    public final g_2 axisRange(TrendMode mode) {
        int upperLimit;
        List values = m_2.j1(valuesFor(mode));
        if (mode == TrendMode.SCORE) {
            AttemptSummary latest = (AttemptSummary) m_2.W0(this.attempts);
            AttemptSummary.Score score = latest != null ? latest.score : null;
            if (score != null) {
                // The pass mark joins the values so that the range also covers it.
                values.add(Integer.valueOf(score.passMark));
            }
        }
        if (mode == TrendMode.SCORE) {
            AttemptSummary latest = (AttemptSummary) m_2.W0(this.attempts);
            AttemptSummary.Score score = latest != null ? latest.score : null;
            // Without a score the upper limit falls back to 180; modes other than SCORE use 100.
            upperLimit = score != null ? score.max : 180;
        } else {
            upperLimit = 100;
        }
        Integer lowest = (Integer) m_2.Y0(values);
        // When Y0 yields null, the range runs from 0 to upperLimit.
        if (lowest == null) {
            return new g_2(0, upperLimit, 1);
        }
        // Example with lowestValue 43, highestValue 87 and limit 180: axisMin is floorDiv(38,
        // 10)*10 = 30 and axisMax is ceiling(92/10)*10 = 100, giving 30 to 100. A lowestValue of 2
        // gives floorDiv(-3, 10)*10 = -10, which is clamped to 0.
        int lowestValue = lowest.intValue();
        int highestValue = ((Number) m_2.X0(values)).intValue();
        // widen by 5 on each side and snap outwards to multiples of 10
        int axisMin = Math.max(0, (Math.floorDiv(lowestValue - 5, 10) * 10) + 0);
        int axisMax = Math.min(upperLimit, (-Math.floorDiv(-(highestValue + 5), 10)) * 10);
        // Math.max keeps a span of at least 10, even past upperLimit. For example, a max score of
        // 55 with a value of 55 gives axisMin 50 and axisMax min(55, 60) = 55, which is raised to
        // 60.
        return new g_2(axisMin, Math.max(axisMax, 10 + axisMin), 1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScoreTrend) && k_2.a(this.attempts, ((ScoreTrend) obj).attempts);
    }

    public int hashCode() {
        return this.attempts.hashCode();
    }

    public final List sectionTrends() {
        AttemptSummary.Score score;
        Iterable<PracticeAnalysis.Section> sections;
        AttemptSummary latest = (AttemptSummary) m_2.W0(this.attempts);
        // If the attempt W0 returns is null or has no score or sections, u_2.j_2 is returned.
        if (latest == null || (score = latest.score) == null || (sections = score.sections) == null) {
            return u_2.j_2;
        }
        ArrayList<String> keys = new ArrayList<>(o_2.B0(sections, 10));
        for (PracticeAnalysis.Section section : sections) {
            keys.add(section.key);
        }
        ArrayList<Section> trends = new ArrayList<>();
        // A key that appears twice in that attempt produces two trends.
        for (String key : keys) {
            // the matching section of every attempt that has one
            ArrayList<PracticeAnalysis.Section> matches = new ArrayList<>();
            for (AttemptSummary attempt : this.attempts) {
                PracticeAnalysis.Section match = null;
                AttemptSummary.Score attemptScore = attempt.score;
                if (attemptScore != null) {
                    Iterable<PracticeAnalysis.Section> attemptSections = attemptScore.sections;
                    if (attemptSections != null) {
                        // Only the first section with a matching key counts from each attempt.
                        // Attempts without the key add nothing, so a trend's scores can be shorter
                        // than attempts and stop lining up with attempt positions.
                        for (PracticeAnalysis.Section section : attemptSections) {
                            if (k_2.a(section.key, key)) {
                                match = section;
                                break;
                            }
                        }
                    }
                }
                if (match != null) {
                    matches.add(match);
                }
            }
            PracticeAnalysis.Section first = (PracticeAnalysis.Section) m_2.W0(matches);
            if (first != null) {
                ArrayList<Integer> sectionScores = new ArrayList<>(o_2.B0(matches, 10));
                for (PracticeAnalysis.Section section : matches) {
                    sectionScores.add(Integer.valueOf(section.score));
                }
                // max comes from the first match in attempts order; later matches' max values are
                // ignored.
                trends.add(new Section(key, sectionScores, first.max));
            }
        }
        return trends;
    }

    /**
     * Yields one value per attempt, in attempts order. In SCORE mode an attempt without a score
     * gives 0. Otherwise 7 correct of 9 passes 700.0/9 ≈ 77.8 to a_2.s0, and a questionCount of 0
     * divides by 1.
     */
    public final ArrayList<Integer> valuesFor(TrendMode mode) {
        List<AttemptSummary> list = this.attempts;
        ArrayList<Integer> values = new ArrayList<>(o_2.B0(list, 10));
        Iterator<AttemptSummary> it = list.iterator();
        while (it.hasNext()) {
            AttemptSummary attemptSummary = it.next();
            int value = 0;
            if (mode == TrendMode.SCORE) {
                AttemptSummary.Score score = attemptSummary.score;
                if (score != null) {
                    value = score.total;
                }
            } else {
                value = a_2.s0((attemptSummary.correctCount * 100.0d) / Math.max(1, attemptSummary.questionCount));
            }
            values.add(Integer.valueOf(value));
        }
        return values;
    }

    public String toString() {
        return "ScoreTrend(attempts=" + this.attempts + ")";
    }
}
