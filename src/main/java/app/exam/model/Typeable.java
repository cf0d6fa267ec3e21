/*
 * Round action that carries a list of ids, compared by list equality, which depends on order.
 */
package app.exam.model;

import java.util.ArrayList;

public final class Typeable implements RoundAction {
    public final ArrayList ids;

    public Typeable(ArrayList ids) {
        // The list is stored as given, so later changes to it also change this action's equality
        // and hash.
        this.ids = ids;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typeable)) {
            return false;
        }
        Typeable typeable = (Typeable) obj;
        if (!this.ids.equals(typeable.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "Typeable(ids=" + this.ids + ")";
    }
}
