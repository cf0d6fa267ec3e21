/*
 * Wraps six composable calls, chosen by kind, in one Function2 that holds four objects and two
 * ints. Each branch casts the first invoke argument to W.p_2, casts the four objects to its
 * target's parameter types and returns Unit. In kinds 0, 1, 3, 4 and default, firstInt is the flag
 * word given to W.d_2.c0 after | 1, and secondInt is passed on unchanged as the last argument.
 * Kind 2 instead passes firstInt as a plain value and uses secondInt as the flag word.
 */
package app.learn.ui;

import app.exam.model.Level2;
import app.exam.ui2.ScoreReportScreensKt;
import app.grammar.ui.BookScreens;
import app.practice.AppStore;
import app.theme.ChartSeries;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;
import app.ui.player.PlaybackUi;
import app.util2.UiHelpersKt;

import com.dorrinia.core.model.Book;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final Object third;
    public final Object fourth;
    public final int secondInt;

    /**
     * Always kind 2; number lands in firstInt and flags in secondInt, matching the swapped roles
     * that branch expects.
     */
    public MultiActionLambda(AppStore container, Book book, int number, Function1 onSelect, C5.a_2 onBack, int flags) {
        this.kind = 2;
        this.first = container;
        this.second = book;
        this.firstInt = number;
        this.third = onSelect;
        this.fourth = onBack;
        this.secondInt = flags;
    }

    /**
     * kind comes from the caller; obj, function, obj2 and obj3 go into first to fourth in that
     * order.
     */
    public MultiActionLambda(Object obj, p5.e_2 function, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = function;
        this.third = obj2;
        this.fourth = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * text2 is stored in second and modifier in third, the slots that kind 3 and the default
     * branch read for PageHeader and TitledButton.
     */
    public MultiActionLambda(String text, i0.q_2 modifier, String text2, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.first = text;
        this.third = modifier;
        this.second = text2;
        this.fourth = obj;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Always kind 0; series and icon go to third and fourth and text to second, so invoke reads
     * first, third, fourth, second to rebuild IconLabelRow's argument order.
     */
    public MultiActionLambda(String label, ChartSeries series, v0.f_2 icon, String text, int changed, int defaults) {
        this.kind = 0;
        this.first = label;
        this.third = series;
        this.fourth = icon;
        this.second = text;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        // Any kind other than 0 to 4 reaches the default branch and calls PlaybackUi.TitledButton.
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                PaywallScreenKt.IconLabelRow((String) this.first, (ChartSeries) this.third, (v0.f_2) this.fourth, (String) this.second, composer, W.d_2.c0(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                ScoreReportScreensKt.ReportScaffold((String) this.first, (C5.a_2) this.second, (C5.e_2) this.third, (e0.a_2) this.fourth, composer2, W.d_2.c0(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                // firstInt goes in as the number argument; for example, number 3 with flags 4
                // passes 3 here and then 5 to W.d_2.c0.
                BookScreens.showStageDetail((AppStore) this.first, (Book) this.second, this.firstInt, (C5.c_2) this.third, (C5.a_2) this.fourth, composer3, W.d_2.c0(this.secondInt | 1));
                return Unit.INSTANCE;
            case 3:
                W.p_2 composer4 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                UiComponentsKt.PageHeader((String) this.first, (i0.q_2) this.third, (String) this.second, (C5.f_2) this.fourth, composer4, W.d_2.c0(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                W.p_2 composer5 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                UiHelpersKt.SelectableList((Level2) this.first, (Function1) this.second, (i0.q_2) this.third, (List) this.fourth, composer5, W.d_2.c0(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                W.p_2 composer6 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                PlaybackUi.TitledButton((String) this.first, (i0.q_2) this.third, (String) this.second, (ButtonStyle) this.fourth, composer6, W.d_2.c0(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
        }
    }
}
