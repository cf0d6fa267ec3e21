/*
 * Turns per-question-type tallies into module scores for a level. buildModuleScore keeps only the
 * tallies whose module value is one of the given question types, sums their correct and total
 * counts, and scales that ratio to maxScore. buildLevelScores picks the module split from the
 * level's ordinal and calls buildModuleScore once per module, each time with the full tally list.
 */
package com.dorrinia.core.model;

import E4.w_2;

import F5.a_2;

import app.exam.model.LevelScores;
import app.exam.model.Level2;
import app.exam.model.ModuleScore;
import app.exam.model.ModuleType;
import app.exam.model.QuestionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.util2.C_2;
import q5.n_2;

public final class ModuleScoreCalculator {
    public static final ModuleScore buildModuleScore(List<AttemptResult.Tally> tallies, ModuleType module, Set<? extends QuestionType> types, int maxScore) {
        List<AttemptResult.Tally> moduleTallies = new ArrayList<>();
        for (AttemptResult.Tally tally : tallies) {
            QuestionType type = tally.module;
            if (type != null && types.contains(type)) {
                moduleTallies.add(tally);
            }
        }
        // The counts are cast to double before dividing, because integer division would turn 30/40
        // into 0. Example: tallies of 12/20 and 18/20 give 30 of 40, so a 60-point module passes
        // 30.0/40*60 = 45.0 to a_2.s0. With no matching tallies, totalQuestions stays 0 and the
        // score is 0 with no division.
        int totalCorrect = 0;
        for (AttemptResult.Tally moduleTally : moduleTallies) {
            totalCorrect += moduleTally.correct;
        }
        int totalQuestions = 0;
        for (AttemptResult.Tally moduleTally : moduleTallies) {
            totalQuestions += moduleTally.total;
        }
        // pass mark is 38 for the 120-point module, 19 otherwise
        return new ModuleScore(module, totalQuestions > 0 ? a_2.s0((double) totalCorrect / totalQuestions * maxScore) : 0, maxScore, maxScore == 120 ? 38 : 19);
    }

    public static LevelScores buildLevelScores(Level2 level, List<AttemptResult.Tally> modules) {
        int ordinal = level.ordinal();
        List scores;
        // Ordinals 0 and 1 get two modules worth 120 and 60 points. Ordinals 2 to 4 get three
        // 60-point modules. Any other ordinal throws w_2.
        if (ordinal == 0 || ordinal == 1) {
            scores = n_2.v0(new ModuleScore[]{buildModuleScore(modules, ModuleType.LANGUAGE_KNOWLEDGE_READING, C_2.I(new QuestionType[]{QuestionType.VOCABULARY, QuestionType.GRAMMAR, QuestionType.READING}), 120), buildModuleScore(modules, ModuleType.LISTENING, C_2.H(QuestionType.LISTENING), 60)});
        } else if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
            scores = n_2.v0(new ModuleScore[]{buildModuleScore(modules, ModuleType.LANGUAGE_KNOWLEDGE, C_2.I(new QuestionType[]{QuestionType.VOCABULARY, QuestionType.GRAMMAR}), 60), buildModuleScore(modules, ModuleType.READING, C_2.H(QuestionType.READING), 60), buildModuleScore(modules, ModuleType.LISTENING, C_2.H(QuestionType.LISTENING), 60)});
        } else {
            throw new w_2(0);
        }
        return new LevelScores(level, scores);
    }
}
