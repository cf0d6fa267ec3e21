/*
 * Function2 with four branches, each fixed by one constructor; every branch casts the first invoke
 * argument to W.p_2, calls one composable with the stored values and returns Unit. The three ints
 * change role by kind. In kinds 0, 1 and 3, secondInt is the flag word ORed with 1 before W.d_2.c0
 * and thirdInt is passed raw. Kind 2 passes firstInt and secondInt as plain values and uses
 * thirdInt as the flag word.
 */
package app.learn.ui;

import app.exam.ui.PracticeScreenKt;
import app.theme.ChartSeries;
import app.ui.compose2.SelectEvent;
import app.ui.compose2.UiComponentsKt;
import app.util2.CommonUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowLambda implements Function2 {
    public final Object secondArg;
    public final int firstInt;
    public final Object firstArg;
    public final int secondInt;
    public final int thirdInt;
    public final int kind;

    /**
     * Kind 2; series goes to secondArg and modifier to firstArg, which StatTile receives in the
     * order series, modifier.
     */
    public RowLambda(int firstInt, int secondInt, ChartSeries series, i0.q_2 modifier, int thirdInt) {
        this.kind = 2;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.secondArg = series;
        this.firstArg = modifier;
        this.thirdInt = thirdInt;
    }

    /**
     * Kind 0; modifier goes in firstArg and content in secondArg, matching ContentBox's order
     * after firstInt.
     */
    public RowLambda(int firstInt, i0.q_2 modifier, e0.a_2 content, int secondInt, int thirdInt) {
        this.kind = 0;
        this.firstInt = firstInt;
        this.firstArg = modifier;
        this.secondArg = content;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    /**
     * Kind 3, which invoke handles in its default branch; tone goes in secondArg and modifier in
     * firstArg.
     */
    public RowLambda(int firstInt, SelectEvent tone, i0.q_2 modifier, int secondInt, int thirdInt) {
        this.kind = 3;
        this.firstInt = firstInt;
        this.secondArg = tone;
        this.firstArg = modifier;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    /**
     * Kind 1, the only constructor that stores something other than a modifier in firstArg, here
     * the item list.
     */
    public RowLambda(ArrayList items, Function1 onSelect, int firstInt, int secondInt, int thirdInt) {
        this.kind = 1;
        this.firstArg = items;
        this.secondArg = onSelect;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                PaywallScreenKt.ContentBox(this.firstInt, (i0.q_2) this.firstArg, (e0.a_2) this.secondArg, composer, W.d_2.c0(this.secondInt | 1), this.thirdInt);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                // Here firstInt comes after the list and the callback, not first as in the other
                // branches.
                PracticeScreenKt.renderProgressBar((ArrayList) this.firstArg, (C5.c_2) this.secondArg, this.firstInt, composer2, W.d_2.c0(this.secondInt | 1), this.thirdInt);
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                UiComponentsKt.StatTile(this.firstInt, this.secondInt, (ChartSeries) this.secondArg, (i0.q_2) this.firstArg, composer3, W.d_2.c0(this.thirdInt | 1));
                return Unit.INSTANCE;
            default:
                W.p_2 composer4 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                CommonUtils.drawPercentLabel(this.firstInt, (SelectEvent) this.secondArg, (i0.q_2) this.firstArg, composer4, W.d_2.c0(this.secondInt | 1), this.thirdInt);
                return Unit.INSTANCE;
        }
    }
}
