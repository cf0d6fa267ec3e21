/*
 * Stores the arguments of one ResultScreenKt.showVocabRoundUi call and replays them when h is
 * invoked with a W.p_2 and an Integer; the fields keep the constructor arguments in order, and h
 * returns p5.x_2.a.
 */
package app.vocab.ui;

import java.util.List;

import app.exam.model.Level2;
import app.exam.model.StageInfo;
import app.practice.AppStore;

public final class WordPlayerContent implements C5.e_2 {
    public final AppStore config;
    public final Level2 iconModel;
    public final StageInfo index;
    public final Integer level;
    public final List onDone;
    public final String style;
    public final boolean enabled;
    public final C5.a_2 onFinish;
    public final int $changed;

    public WordPlayerContent(AppStore appStore, Level2 level2, StageInfo stageInfo, Integer num, List list, String str, boolean z6, C5.a_2 onFinish, int changed) {
        this.config = appStore;
        this.iconModel = level2;
        this.index = stageInfo;
        this.level = num;
        this.onDone = list;
        this.style = str;
        this.enabled = z6;
        this.onFinish = onFinish;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so any other type fails with ClassCastException;
        // $changed | 1 sets bit 0 before W.d_2.c0, e.g. 6 becomes 7.
        int updatedChanged = W.d_2.c0(this.$changed | 1);
        ResultScreenKt.showVocabRoundUi(this.config, this.iconModel, this.index, this.level, this.onDone, this.style, this.enabled, this.onFinish, composer, updatedChanged);
        return p5.x_2.a;
    }
}
