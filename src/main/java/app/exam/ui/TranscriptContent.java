/*
 * Holds a transcript's lines and a second list named unaligned as one value. Equality, hashing and
 * the text form are all built from both lists.
 */
package app.exam.ui;

import java.util.ArrayList;
import java.util.List;

public final class TranscriptContent {


    public final ArrayList lines;
    public final List unaligned;

    public TranscriptContent(ArrayList lines, List unaligned) {
        this.lines = lines;
        this.unaligned = unaligned;
    }

    /**
     * Compares lines before unaligned. Both fields must be non-null, because equals and hashCode
     * call methods on them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptContent)) {
            return false;
        }
        TranscriptContent transcriptContent = (TranscriptContent) obj;
        if (!this.lines.equals(transcriptContent.lines)) {
            return false;
        }
        return this.unaligned.equals(transcriptContent.unaligned);
    }

    public int hashCode() {
        // Computes lines.hashCode() * 31 + unaligned.hashCode() from the same fields that equals
        // compares, so equal objects hash alike.
        return this.unaligned.hashCode() + (this.lines.hashCode() * 31);
    }

    public String toString() {
        return "TranscriptContent(lines=" + this.lines + ", unaligned=" + this.unaligned + ")";
    }
}
