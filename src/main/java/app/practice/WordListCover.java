/*
 * Cover for a word list opened at a level and, optionally, at a word. It compares, hashes and
 * prints as a value made of the level, a fixed mode of 1 and the word id.
 */
package app.practice;

import app.exam.model.Level2;

public final class WordListCover implements Cover {
    public final Level2 initialLevel;
    public final String initialWordId;
    // The router's names for the two fields: the level the list opens at and the word it opens.
    public final Level2 bookId;
    public final String title;

    public WordListCover(Level2 jlptLevel, String str) {
        D5.k_2.e(jlptLevel, "initialLevel");
        this.initialLevel = jlptLevel;
        this.initialWordId = str;
        // bookId and title hold the same values as initialLevel and initialWordId and are not read
        // by equals or hashCode.
        this.bookId = jlptLevel;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordListCover)) {
            return false;
        }
        WordListCover wordListCover = (WordListCover) obj;
        Level2 level = wordListCover.initialLevel;
        // Level2 values are compared by reference.
        if (this.initialLevel != level) {
            return false;
        }
        // The mode is the constant 1 on both sides, so this step never rejects; equality rests on
        // level and word id.
        Integer num = 1;
        if (!num.equals(num)) {
            return false;
        }
        if (!D5.k_2.a(this.initialWordId, wordListCover.initialWordId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.initialLevel.hashCode();
        int hashCode2 = Integer.valueOf(1).hashCode();
        // Folds level, mode and word id as ((level hash * 31) + 1) * 31 + word hash, where a null
        // word id adds 0.
        int i = ((hashCode * 31) + hashCode2) * 31;
        String str = this.initialWordId;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordListCover(initialLevel=");
        sb.append(this.initialLevel);
        sb.append(", initialMode=");
        // Prints initialMode=1 between the two fields, though no field holds it.
        sb.append(Integer.valueOf(1));
        sb.append(", initialWordId=");
        return W0.p_2.l(sb, this.initialWordId, ")");
    }
}
