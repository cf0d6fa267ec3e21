/*
 * Round action that carries a typed Answer; two are equal only when they hold the same Answer
 * instance.
 */
package app.exam.model;

public final class Typed implements RoundAction {
    public final Answer answer;

    public Typed(Answer answer) {
        this.answer = answer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typed)) {
            return false;
        }
        Typed typed = (Typed) obj;
        if (this.answer != typed.answer) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // answer must be non-null, or hashCode throws NullPointerException.
        return this.answer.hashCode();
    }

    @Override
    public String toString() {
        return "Typed(answer=" + this.answer + ")";
    }
}
