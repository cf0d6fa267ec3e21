/*
 * A checked exception that carries only a message string, with no cause and no extra fields.
 */
package app.practice;

public final class RejectedException extends Exception {

    public RejectedException(String str) {
        super(str);
    }
}
