/*
 * Implements W.F_2 with an a() method that does nothing.
 */
package app.learn.ui;

public final class NoOpDisposable implements W.F_2 {
    @Override
    public final void a() {
    }
}
