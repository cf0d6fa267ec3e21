/*
 * Scans Identity.values in order for the entry whose key equals the given string.
 */
package app.exam.model;

public final class WordFinder {
    /** Looks up an entry by key; null when none matches. */
    public static Identity findWord(String str) {
        w5.a_2 values = Identity.values;
        values.getClass();
        D5.b_2 iterator = new D5.b_2(6, values);
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                // A non-matching entry continues the loop. The first match is returned, or null
                // once iteration ends, so a null or unknown str returns null.
                if (!((Identity) next).key.equals(str)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Identity) next;
        }
    }
}
