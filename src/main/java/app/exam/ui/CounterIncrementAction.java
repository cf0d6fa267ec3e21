/*
 * Runs one fixed change against a W.c0_2 when called, either as Function0.invoke or through a().
 * Kinds 4 to 7 pass a fixed number to WordListScreen.setPageIndex. Every other kind adds one to
 * counter.i() and hands the sum to counter.j.
 */
package app.exam.ui;

import app.grammar.ui.WordListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0, C5.a_2 {
    public final int kind;
    public final W.c0_2 counter;

    public CounterIncrementAction(W.c0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If i() returns 4, j receives 5; at Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE under Java int arithmetic.
                this.counter.j(this.counter.i() + 1);
                break;
            case 1:
                this.counter.j(this.counter.i() + 1);
                break;
            case 2:
                this.counter.j(this.counter.i() + 1);
                break;
            case 3:
                this.counter.j(this.counter.i() + 1);
                break;
            case 4:
                // Kinds 4 and 7 both pass 1, kind 5 passes 0 and kind 6 passes 2.
                WordListScreen.setPageIndex(this.counter, 1);
                break;
            case 5:
                WordListScreen.setPageIndex(this.counter, 0);
                break;
            case 6:
                WordListScreen.setPageIndex(this.counter, 2);
                break;
            case 7:
                WordListScreen.setPageIndex(this.counter, 1);
                break;
            case 8:
                this.counter.j(this.counter.i() + 1);
                break;
            case 9:
                this.counter.j(this.counter.i() + 1);
                break;
            case 10:
                this.counter.j(this.counter.i() + 1);
                break;
            case 11:
                this.counter.j(this.counter.i() + 1);
                break;
            // Negative kinds and kinds above 11 also take this increment.
            default:
                this.counter.j(this.counter.i() + 1);
                break;
        }
        return Unit.INSTANCE;
    }

    /** invoke under the R8 name of the callers that hold it as C5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
