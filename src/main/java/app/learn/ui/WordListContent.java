/*
 * Provides five three-argument composable bodies chosen by kind, all bound to one state holder.
 * They are an animated text label, a level picker, a bookmarked-word card, a bookmarked-point card
 * and a top-bar action button. The picker and cards build click actions that capture the state
 * together with their item. Each action is cached through composer.L()/g0 and rebuilt when its
 * item is reported changed.
 */
package app.learn.ui;

import S.A2_2;

import W.T0_2;
import W.X_2;

import com.dorrinia.core.model.BookmarkedPoint;
import com.dorrinia.core.model.BookmarkedWord;

import app.screen.actions.StateSetter;
import app.grammar.ui.WordListScreen;

import app.exam.model.Level2;

import app.exam.ui2.PaperActionLambda;

import app.theme.AppColors;
import app.theme.ChartSeries;
import app.theme.Dimens;

import app.mistake.AppUtils;

import app.exam.ui3.ScreenComponentsKt;

import z.l0_2;

public final class WordListContent implements C5.f_2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a Level2 for kind 1; the other kinds only pass it into their
     * actions.
     */
    public final X_2 state;

    public WordListContent(X_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object arg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                s.i_2 AnimatedVisibility = (s.i_2) arg;
                W.p_2 composer = (W.p_2) composerArg;
                ((Number) flagsArg).intValue();
                D5.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                // No skip check here, unlike kind 1 and the default kind: the label is emitted on
                // every call, with the state's String as text.
                A2_2.b((String) this.state.getValue(), androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(h3.a_2.v(i0.n_2.a, 12, F.e_2.a(20f), p0.u_2.b(0.1f, p0.u_2.b), p0.u_2.b(0.1f, p0.u_2.b), 4), AppColors.titleText, F.e_2.a(20f)), Dimens.medium, Dimens.small), AppColors.iconTint(), F5.a_2.f0(13), null, V0.k_2.o, null, 0L, null, new b1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                return p5.x_2.a;
            case 1:
                z.S_2 FlowRow = (z.S_2) arg;
                W.p_2 composer2 = (W.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                D5.k_2.e(FlowRow, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // One ToggleLabel per Level2 entry, in ENTRIES order; selected is true for the
                    // entry that is the same object as the state value.
                    for (Level2 examLevel : (Iterable<Level2>) Level2.ENTRIES) {
                        String format = AppUtils.formatPositional(examLevel.titleKey, new Object[0]);
                        T0_2 mutableState = this.state;
                        boolean selected = (Level2) mutableState.getValue() == examLevel;
                        ChartSeries categoryStyle = ScreenComponentsKt.categoryStyle(examLevel);
                        // The W/q pair runs once per iteration with the same key; the
                        // SelectionAction is rebuilt when composer2.g(examLevel) is true or the
                        // W.l_2.a value comes back.
                        composer2.W(-1175500059);
                        boolean changed = composer2.g(examLevel);
                        Object remembered = composer2.L();
                        if (changed || remembered == W.l_2.a) {
                            remembered = new SelectionAction(examLevel, 28, mutableState);
                            composer2.g0(remembered);
                        }
                        composer2.q(false);
                        ScreenComponentsKt.ToggleLabel(format, selected, categoryStyle, (C5.a_2) remembered, composer2, 0);
                    }
                } else {
                    composer2.Q();
                }
                return p5.x_2.a;
            case 2:
                BookmarkedWord word = (BookmarkedWord) arg;
                W.p_2 composer3 = (W.p_2) composerArg;
                ((Number) flagsArg).intValue();
                D5.k_2.e(word, "word");
                String reading = word.reading;
                // An empty reading is passed to MeaningCard as null rather than "".
                if (reading.length() == 0) {
                    reading = null;
                }
                composer3.W(436836761);
                boolean wordChanged = composer3.i(word);
                Object remembered2 = composer3.L();
                // The click action captures this word and the state; it is rebuilt when
                // composer3.i(word) reports a change.
                if (wordChanged || remembered2 == W.l_2.a) {
                    remembered2 = new PaperActionLambda(word, 2, this.state);
                    composer3.g0(remembered2);
                }
                composer3.q(false);
                WordListScreen.MeaningCard(word.word, word.meaning, reading, null, null, null, null, (C5.a_2) remembered2, composer3, 24576, 104);
                return p5.x_2.a;
            case 3:
                BookmarkedPoint point = (BookmarkedPoint) arg;
                W.p_2 composer4 = (W.p_2) composerArg;
                ((Number) flagsArg).intValue();
                D5.k_2.e(point, "point");
                int examCount = point.examCount;
                // Only a positive examCount gets the "tested N times" line, e.g. 3 yields "考过 %lld
                // 次" formatted with 3; 0 or less passes null.
                String formatPositional = examCount > 0 ? AppUtils.formatPositional("考过 %lld 次", Integer.valueOf(examCount)) : null;
                composer4.W(732537885);
                // A book's own point (id starting with "bk-") gets a null click handler.
                boolean localOnly = L5.y_2.R0(point.id, "bk-", false);
                C5.a_2 clickHandler = null;
                // The inner W/q pair exists only on this path; the outer W(732537885) is closed by
                // the q(false) after the if on both paths.
                if (!localOnly) {
                    composer4.W(732538494);
                    boolean pointChanged = composer4.i(point);
                    Object remembered3 = composer4.L();
                    if (pointChanged || remembered3 == W.l_2.a) {
                        remembered3 = new PaperActionLambda(point, 3, this.state);
                        composer4.g0(remembered3);
                    }
                    composer4.q(false);
                    clickHandler = (C5.a_2) remembered3;
                }
                composer4.q(false);
                WordListScreen.MeaningCard(point.title, point.meaning, formatPositional, null, null, null, null, clickHandler, composer4, 24576, 104);
                return p5.x_2.a;
            default:
                l0_2 LearnCloseTopBar = (l0_2) arg;
                W.p_2 composer5 = (W.p_2) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                D5.k_2.e(LearnCloseTopBar, "$this$LearnCloseTopBar");
                // The skip path needs flags masked by 17 to equal 16 and composer5.C() to be true.
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    v0.f_2 closeIcon = a4.a_2.W();
                    String formatPositional2 = AppUtils.formatPositional("本关语法");
                    composer5.W(680942618);
                    Object remembered4 = composer5.L();
                    // The StateSetter is built only when composer5.L() returns the W.l_2.a value,
                    // then handed to g0; it has no change check.
                    if (remembered4 == W.l_2.a) {
                        remembered4 = new StateSetter(this.state, 26);
                        composer5.g0(remembered4);
                    }
                    composer5.q(false);
                    // Label "本关语法" (this level's grammar) with the icon from a4.a_2.W().
                    WordListScreen.ActionButton(closeIcon, formatPositional2, (C5.a_2) remembered4, composer5, 384);
                } else {
                    composer5.Q();
                }
                return p5.x_2.a;
        }
    }
}
