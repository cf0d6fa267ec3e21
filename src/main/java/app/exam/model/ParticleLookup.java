/*
 * Finds the GrammarCategory whose key equals the given string by scanning GrammarCategory.values
 * in order.
 */
package app.exam.model;

public final class ParticleLookup {
    /** Looks up a category by key, falling back to PARTICLE. */
    public static GrammarCategory findParticle(String str) {
        w5.a_2 values = GrammarCategory.values;
        values.getClass();
        D5.b_2 iterator = new D5.b_2(6, values);
        Object next;
        // Stops at the first match; a null or unknown str matches nothing, leaves next null and
        // falls back to PARTICLE.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((GrammarCategory) next).key.equals(str));
        GrammarCategory grammarCategory = (GrammarCategory) next;
        return grammarCategory == null ? GrammarCategory.PARTICLE : grammarCategory;
    }
}
