/*
 * Value object for a grammar lesson screen with an optional stage, an again flag, an optional book
 * and a bookmarked flag. The five-argument constructor takes a bit mask that swaps chosen
 * arguments for defaults, and the public four-argument one passes mask 0 so every argument is
 * kept. equals and hashCode use all four fields.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class GrammarLessonCover implements Cover {
    public final Integer stage;
    public final boolean again;
    public final String book;
    public final boolean bookmarked;

    public GrammarLessonCover(Integer num, boolean z, String str, boolean z2, int i) {
        // Mask bits: 1 sets stage to null, 2 sets again to false, 4 sets book to null, 8 sets
        // bookmarked to false; e.g. mask 5 keeps only again and bookmarked from the caller.
        num = (i & 1) != 0 ? null : num;
        z = (i & 2) != 0 ? false : z;
        str = (i & 4) != 0 ? null : str;
        z2 = (i & 8) != 0 ? false : z2;
        this.stage = num;
        this.again = z;
        this.book = str;
        this.bookmarked = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarLessonCover)) {
            return false;
        }
        GrammarLessonCover grammarLessonCover = (GrammarLessonCover) obj;
        if (!Intrinsics.areEqual(this.stage, grammarLessonCover.stage)) {
            return false;
        }
        if (this.again != grammarLessonCover.again) {
            return false;
        }
        if (!Intrinsics.areEqual(this.book, grammarLessonCover.book)) {
            return false;
        }
        return this.bookmarked == grammarLessonCover.bookmarked;
    }

    @Override
    public final int hashCode() {
        Integer num = this.stage;
        int combineHash = W0.p_2.f((num == null ? 0 : num.hashCode()) * 31, 31, this.again);
        String str = this.book;
        // A null stage or null book adds 0, and the bookmarked hash is added last with no further
        // multiply by 31.
        return Boolean.hashCode(this.bookmarked) + ((combineHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "GrammarLessonCover(stage=" + this.stage + ", again=" + this.again + ", book=" + this.book + ", bookmarked=" + this.bookmarked + ")";
    }

    public GrammarLessonCover(Integer num, boolean z, String str, boolean z2) {
        this(num, z, str, z2, 0);
    }
}
