/*
 * Keeps the arguments of one card call and repeats it on each invoke: kind 0 goes to
 * PaywallScreenKt.PlanCard and every other kind to WordListScreen.ItemCard. Both branches cast the
 * first argument to W.p_2, pass changed | 1 through W.d_2.c0 as the last argument and return Unit.
 * A payload or extra of the wrong type fails only at its cast inside invoke.
 */
package app.learn.ui;

import app.grammar.ui.WordListScreen;
import app.practice.SaleShown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls PlanCard for kind 0 or ItemCard for kind 1. For PlanCard, payload and extra hold ItemSize
 * and SaleShown. For ItemCard they hold a List and a note string.
 */
public final class TwoActionLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String label;
    /**
     * Typed as Object because it holds a different type for each kind; invoke casts it to match.
     */
    public final Object payload;
    /**
     * Goes fourth in PlanCard's arguments but sixth in ItemCard's, right after the list.
     */
    public final boolean selected;
    public final C5.a_2 onClick;
    public final String caption;
    public final Object extra;
    public final int changed;

    /**
     * Always kind 1; items goes into payload and note into extra, which the default branch casts
     * back to List and String.
     */
    public TwoActionLambda(String title, String subtitle, String description, String label, List items, boolean selected, C5.a_2 onClick, String caption, String note, int changed) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.payload = items;
        this.selected = selected;
        this.onClick = onClick;
        this.caption = caption;
        this.extra = note;
        this.changed = changed;
    }

    /**
     * Always kind 0. The parameters arrive in a different order from the other constructor and are
     * put back into PlanCard's order in invoke.
     */
    public TwoActionLambda(String title, String subtitle, String description, boolean selected, ItemSize passInfo, String label, String caption, SaleShown saleShown, C5.a_2 onClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selected = selected;
        this.payload = passInfo;
        this.label = label;
        this.caption = caption;
        this.extra = saleShown;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = W.d_2.c0(this.changed | 1);
                PaywallScreenKt.PlanCard(this.title, this.subtitle, this.description, this.selected, (ItemSize) this.payload, this.label, this.caption, (SaleShown) this.extra, this.onClick, composer, flags);
                return Unit.INSTANCE;
            // Since the fields are final and the two constructors set only 0 or 1, this branch is
            // reached only for kind 1.
            default:
                W.p_2 composer2 = (W.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = W.d_2.c0(this.changed | 1);
                WordListScreen.ItemCard(this.title, this.subtitle, this.description, this.label, (List) this.payload, this.selected, this.onClick, this.caption, (String) this.extra, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
