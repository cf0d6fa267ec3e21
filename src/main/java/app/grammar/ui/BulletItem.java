/*
 * Holds one bullet row's text as an immutable GrammarRow value, compared and hashed by that text
 * alone.
 */
package app.grammar.ui;

public final class BulletItem implements GrammarRow {
    public final String text;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletItem)) {
            return false;
        }
        BulletItem bulletItem = (BulletItem) other;
        // Equality is decided by D5.k_2.a on the two texts only, once the identity and type checks
        // above have passed.
        return D5.k_2.a(this.text, bulletItem.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return W0.p_2.l(new StringBuilder("Bullet(text="), this.text, ")");
    }

    /**
     * hashCode dereferences text, so the text is passed through D5.k_2.e before it is stored.
     */
    public BulletItem(String text) {
        D5.k_2.e(text, "text");
        this.text = text;
    }
}
