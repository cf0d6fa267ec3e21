/*
 * Holds one example row's text as an immutable GrammarRow value, compared and hashed by that text
 * alone.
 */
package app.grammar.ui;

public final class ExampleItem implements GrammarRow {
    public final String text;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExampleItem)) {
            return false;
        }
        ExampleItem exampleItem = (ExampleItem) other;
        // Only the text takes part in equality, through D5.k_2.a, so two examples with equal text
        // are interchangeable.
        return D5.k_2.a(this.text, exampleItem.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return W0.p_2.l(new StringBuilder("Example(text="), this.text, ")");
    }

    /**
     * The text goes through D5.k_2.e with its parameter name before assignment, since hashCode
     * relies on it.
     */
    public ExampleItem(String text) {
        D5.k_2.e(text, "text");
        this.text = text;
    }
}
