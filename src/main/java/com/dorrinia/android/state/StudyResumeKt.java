/*
 * Static helpers. One builds a vocab Cover from a level, an optional stage and the other request
 * details, and the other finds a StageInfo entry by its code.
 */
package com.dorrinia.android.state;

import D5.k_2;

import java.util.List;

import app.exam.model.Level2;
import app.exam.model.StageInfo;

public final class StudyResumeKt {
    public static StudyResume$Vocab.Cover makeVocabCover(Level2 currentLevel, StageInfo currentStage, Integer num, List ids, String book, boolean bookmarked) {
        k_2.e(currentLevel, "level");
        k_2.e(ids, "ids");
        Object companion = StudyResume$Vocab.Cover.Companion;
        // A null stage gives a null stage code in the Cover, while the level's code is always
        // taken.
        String stageCode = currentStage != null ? currentStage.code : null;
        String levelCode = currentLevel.code;
        return new StudyResume$Vocab.Cover(levelCode, stageCode, num, ids, book, bookmarked);
    }

    // Returns the first entry whose code equals the given text, or null.
    public static StageInfo findLevelByCode(String raw) {
        k_2.e(raw, "raw");
        D5.b_2 iterator = new D5.b_2(6, StageInfo.entries);
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Entries are checked in StageInfo.entries order using case-sensitive String.equals on
            // each entry's code, so a code differing only in letter case does not match.
            if (((StageInfo) candidate).code.equals(raw)) {
                return (StageInfo) candidate;
            }
        }
        return null;
    }
}
