/*
 * Holds a numbered row as an immutable GrammarRow value that is equal to another only when both
 * number and text match.
 */
package app.grammar.ui;

public final class NumberedItem implements GrammarRow {
    public final int number;
    public final String text;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberedItem)) {
            return false;
        }
        NumberedItem numberedItem = (NumberedItem) other;
        return this.number == numberedItem.number && D5.k_2.a(this.text, numberedItem.text);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(n) is n itself, so number 2 with a text hash of h gives 62 + h.
        return (Integer.hashCode(this.number) * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Numbered(number=" + this.number + ", text=" + this.text + ')';
    }

    /**
     * The text comes first and the number second, the reverse of the field order and of toString;
     * the text goes through D5.k_2.e.
     */
    public NumberedItem(String text, int number) {
        D5.k_2.e(text, "text");
        this.number = number;
        this.text = text;
    }
}
