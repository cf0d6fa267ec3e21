/*
 * Value type for one row of plain text in the GrammarRow family. Two instances are equal exactly
 * when their text strings are equal, and the hash and string form come from the text alone.
 */
package app.grammar.ui;

import D5.Intrinsics;
import B.HashCombiner;

public final class Paragraph implements GrammarRow {
    public final String text;

    public Paragraph(String text) {
        Intrinsics.checkParameter(text, "text");
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        return Intrinsics.areEqual(this.text, paragraph.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls text.hashCode directly and relies on the constructor having checked text.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
