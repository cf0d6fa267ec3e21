/*
 * Re-runs one of three composable calls with arguments captured at construction, taking a Composer
 * and an int like any Function2. The constructor used sets kind: 0 calls
 * ScoreReportScreensKt.TrendChart, 1 calls BookScreens.ChartSeriesCard and 2 calls
 * NoteComposeHelpers.ConfirmDialogWithLater. The generic fields are reused across kinds with
 * different runtime types, so each branch casts them back in its target's argument order. In every
 * branch the saved flags, with bit 0 set, go through RecomposeScopeImplKt.updateChangedFlags and
 * become the last argument.
 */
package app.exam.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.theme.ChartSeries;
import app.grammar.ui.BookScreens;
import app.note.compose.NoteComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Typed Serializable so it can hold the String of kind 2 and the ArrayList of kinds 0 and 1.
     */
    public final Serializable extra;
    public final Object leading;
    public final Object trailing;
    public final Object items;
    public final Object modifier;
    /**
     * Saved changed flags of the original call; the field keeps them as given, and bit 0 is added
     * only in the copy passed on.
     */
    public final int flags;

    /**
     * Kind 2: extra is the third string argument, and leading and trailing are the two callbacks,
     * passed in that order.
     */
    public ContentLambda(String title, String subtitle, String extra, Function0 leading, Function0 trailing, List items, Float modifier, int flags) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.leading = leading;
        this.trailing = trailing;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Kind 1: items holds a String and modifier holds the callback, whatever their names suggest.
     */
    public ContentLambda(String title, ChartSeries leading, String subtitle, Float trailing, String items, ArrayList extra, Function0 modifier, int flags) {
        this.kind = 1;
        this.title = title;
        this.leading = leading;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.items = items;
        this.extra = extra;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Kind 0 restores the arguments of TrendChart.
     */
    public ContentLambda(ArrayList extra, ArrayList leading, I5.g_2 trailing, List items, Integer modifier, String title, String subtitle, int flags) {
        this.kind = 0;
        this.extra = extra;
        this.leading = leading;
        this.trailing = trailing;
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: saved flags 6 (binary 110) become 7 before updateChangedFlags is
                // applied.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScoreReportScreensKt.TrendChart((ArrayList) this.extra, (ArrayList) this.leading, (I5.g_2) this.trailing, (List) this.items, (Integer) this.modifier, this.title, this.subtitle, (W.p_2) composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BookScreens.ChartSeriesCard(this.title, (ChartSeries) this.leading, this.subtitle, (Float) this.trailing, (String) this.items, (ArrayList) this.extra, (Function0) this.modifier, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NoteComposeHelpers.ConfirmDialogWithLater(this.title, this.subtitle, (String) this.extra, (Function0) this.leading, (Function0) this.trailing, (List) this.items, (Float) this.modifier, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
