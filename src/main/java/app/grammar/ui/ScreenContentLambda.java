/*
 * Forwards a call to one of two WordListScreen functions with the stored store, actions,
 * ScrollState and callback. classId 1 and 2 call VocabStagesContent, while 0 and every other value
 * call showStageScreen. In every branch the stored flags are ORed with 1 and passed through
 * W.d_2.c0.
 */
package app.grammar.ui;

import app.practice.AppStore;

/**
 * 函数表达式（lambda）
 */
public final class ScreenContentLambda implements C5.e_2 {
    public final int classId;
    public final int $changed;
    /**
     * Typed as Object and passed unchanged to whichever screen function runs.
     */
    public final Object $actions;
    public final AppStore $state;
    /**
     * Despite its name, this holds a ScrollState and is passed as the third argument.
     */
    public final ScrollState $theme;
    public final C5.c_2 $onAction;

    /**
     * The last parameter becomes classId and the one before it is the flag word.
     */
    public ScreenContentLambda(AppStore state, Object actions, ScrollState theme, C5.c_2 onAction, int changed, int id) {
        this.classId = id;
        this.$state = state;
        this.$actions = actions;
        this.$theme = theme;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.classId;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                WordListScreen.showStageScreen(this.$state, this.$actions, this.$theme, this.$onAction, composer, W.d_2.c0(this.$changed | 1));
                return p5.x_2.a;
            case 1:
                WordListScreen.VocabStagesContent(this.$state, this.$actions, this.$theme, this.$onAction, composer, W.d_2.c0(this.$changed | 1));
                return p5.x_2.a;
            case 2:
                WordListScreen.VocabStagesContent(this.$state, this.$actions, this.$theme, this.$onAction, composer, W.d_2.c0(this.$changed | 1));
                return p5.x_2.a;
            default:
                WordListScreen.showStageScreen(this.$state, this.$actions, this.$theme, this.$onAction, composer, W.d_2.c0(this.$changed | 1));
                return p5.x_2.a;
        }
    }
}
