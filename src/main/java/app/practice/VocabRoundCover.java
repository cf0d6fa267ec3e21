/*
 * Cover variant describing one vocabulary round by level, optional scope, stage number, item ids,
 * book and an again flag. The main constructor fills four derived fields from those arguments, and
 * a second constructor substitutes defaults chosen by a bit mask. Equality and hashing use only
 * the six primary fields.
 */
package app.practice;

import app.exam.model.Level2;
import app.exam.model.StageInfo;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** One vocabulary round. */
public final class VocabRoundCover implements Cover {
    public final Level2 level;
    public final StageInfo scope;
    public final Integer stage;
    public final List ids;
    public final String book;
    public final boolean again;
    // What the router hands the round screen: the book, the round asked for (this cover), no title
    // of its own (the screen names the round from its stage or scope) and the again flag.
    public final String bookId;
    /**
     * round always points at this object, and it is left out of equals, hashCode and toString, so
     * none of them recurse through it.
     */
    public final VocabRoundCover round;
    public final String title;
    public final boolean review;

    public VocabRoundCover(Level2 level, StageInfo scope, Integer stage, List ids, String book, boolean again) {
        this.level = level;
        this.scope = scope;
        this.stage = stage;
        this.ids = ids;
        this.book = book;
        this.again = again;
        // The derived fields copy book and again, fix title to null and point round at this, so
        // they always agree with the primary fields that equality checks.
        this.bookId = book;
        this.round = this;
        this.title = null;
        this.review = again;
    }

    /** Fills in defaults for the arguments whose bits are set in {@code mask}. */
    public VocabRoundCover(Level2 level, StageInfo scope, Integer stage, List ids, String book, boolean again,
            int mask) {
        // Bit 0x02 nulls scope, 0x04 nulls stage, 0x08 swaps ids for the empty list, 0x10 nulls
        // book and 0x20 forces again to false; level is always taken as passed. Example: mask 0x3E
        // keeps only level, giving scope null, stage null, empty ids, book null and again false.
        this(level, (mask & 2) != 0 ? null : scope, (mask & 4) != 0 ? null : stage,
                (mask & 8) != 0 ? EmptyList.INSTANCE : ids, (mask & 0x10) != 0 ? null : book,
                (mask & 0x20) != 0 ? false : again);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VocabRoundCover)) {
            return false;
        }
        VocabRoundCover other = (VocabRoundCover) o;
        if (level != other.level) {
            return false;
        }
        if (scope != other.scope) {
            return false;
        }
        if (!Intrinsics.areEqual(stage, other.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(ids, other.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(book, other.book)) {
            return false;
        }
        return again == other.again;
    }

    @Override
    public final int hashCode() {
        // level and ids are hashed without a null check, so both must be non-null; ids hashes by
        // its list contents.
        int result = level.hashCode();
        result = result * 31 + (scope == null ? 0 : scope.hashCode());
        result = result * 31 + (stage == null ? 0 : stage.hashCode());
        result = result * 31 + ids.hashCode();
        result = result * 31 + (book == null ? 0 : book.hashCode());
        result = result * 31 + Boolean.hashCode(again);
        return result;
    }

    @Override
    public final String toString() {
        return "VocabRoundCover(level=" + level + ", scope=" + scope + ", stage=" + stage + ", ids=" + ids
                + ", book=" + book + ", again=" + again + ")";
    }
}
