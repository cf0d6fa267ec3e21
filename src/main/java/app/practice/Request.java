/*
 * Pair of an entry and a card describing one share request. equals compares both fields by
 * reference, and hashCode combines the hashes of both.
 */
package app.practice;

import app.exam.model.Card;
import app.exam.model.Entry;

public final class Request {
    public final Entry entry;
    public final Card card;

    public Request(Entry entry, Card card) {
        this.entry = entry;
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        if (this.entry != request.entry) {
            return false;
        }
        return this.card == request.card;
    }

    @Override
    public final int hashCode() {
        // Neither field is checked in the constructor, so both must be non-null before a request
        // is hashed.
        return this.card.hashCode() + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Request(entry=" + this.entry + ", card=" + this.card + ")";
    }
}
