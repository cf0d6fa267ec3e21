/*
 * Composable content for a card list: f walks items and emits one row per entry, with a divider
 * before every row but the first and a remembered click action. Variant 0 renders
 * MistakeContent$Grammar items as MeaningCard rows. Variant 1 renders MistakeContent$Word items as
 * MeaningCard rows that include their reading. Any other variant renders Notice items through
 * ScreenComponentsKt.NoticeItem. owner is the AppStore that each click action captures.
 */
package app.action;

import app.exam.ui2.PaperActionLambda;
import app.exam.ui3.ScreenComponentsKt;
import app.grammar.ui.WordListScreen;
import app.learn.ui.ItemActionLambda;
import app.practice.AppStore;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.util2.CommonUtils;

import com.dorrinia.core.model.MistakeContent$Grammar;
import com.dorrinia.core.model.MistakeContent$Word;
import com.dorrinia.core.model.Notice;

import java.util.Iterator;
import java.util.List;

public final class MistakeCardList implements C5.f_2 {
    public final int variant;
    /**
     * Elements must match the variant's type, since each is cast without a check; a mismatch
     * throws ClassCastException during composition.
     */
    public final List items;
    public final AppStore owner;

    public MistakeCardList(List items, AppStore owner, int variant) {
        this.variant = variant;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    z.z_2 cardListScope = (z.z_2) scope;
                    W.p_2 composer = (W.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    D5.k_2.e(cardListScope, "$this$CardList");
                    // The list is skipped through composer.Q() only when the masked flags equal 16
                    // and composer.C() is true. For example, flags 16 gives 16 and reaches the C()
                    // check, while flags 17 gives 17 and flags 0 gives 0, and both of those
                    // render.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after more than Integer.MAX_VALUE items
                            // have wrapped the counter; then q5.n_2.A0 is called, and if it
                            // returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            MistakeContent$Grammar grammar = (MistakeContent$Grammar) item;
                            composer.W(1038401941);
                            // Testing index above zero puts dividers between rows and never above
                            // the first: three items give two dividers.
                            if (index > 0) {
                                long color = ColorTokens.divider();
                                CommonUtils.drawDivider(androidx.compose.foundation.layout.a_2.j(i0.n_2.a,
                                        AppDimens.itemPadding, 0.0F, 2), color, composer, 0, 0);
                            }
                            composer.q(false);
                            String title = grammar.title;
                            composer.W(256249739);
                            AppStore owner = this.owner;
                            // The non-short-circuit | evaluates both composer.i calls every time;
                            // with || the second would be skipped whenever the first was true.
                            boolean changedState = composer.i(owner) | composer.i(grammar);
                            Object remembered = composer.L();
                            // A new ItemActionLambda is built and stored through composer.g0 only
                            // when a check reported a change or composer.L() returned W.l_2.a.
                            // Otherwise the object from L is reused as the click handler.
                            if (changedState || remembered == W.l_2.a) {
                                remembered = new ItemActionLambda(owner, 24, grammar);
                                composer.g0(remembered);
                            }
                            C5.a_2 onClick = (C5.a_2) remembered;
                            composer.q(false);
                            // Grammar rows have no reading, so the third argument is null.
                            WordListScreen.MeaningCard(title, grammar.meaning, null, null, null, null, null, onClick,
                                    composer, 24576, 108);
                            index = nextIndex;
                        }
                    }
                    return p5.x_2.a;
                }
            case 1:
                {
                    z.z_2 cardListScope = (z.z_2) scope;
                    W.p_2 composer = (W.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    D5.k_2.e(cardListScope, "$this$CardList");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            MistakeContent$Word word = (MistakeContent$Word) item;
                            composer.W(1027108951);
                            if (index > 0) {
                                long color = ColorTokens.divider();
                                CommonUtils.drawDivider(androidx.compose.foundation.layout.a_2.j(i0.n_2.a,
                                        AppDimens.itemPadding, 0.0F, 2), color, composer, 0, 0);
                            }
                            composer.q(false);
                            // Apart from the group keys, this branch differs from the grammar one
                            // only in using word.word as the title and passing a reading.
                            String title = word.word;
                            composer.W(-140505081);
                            AppStore owner = this.owner;
                            boolean changedState = composer.i(owner) | composer.i(word);
                            Object remembered = composer.L();
                            if (changedState || remembered == W.l_2.a) {
                                remembered = new ItemActionLambda(owner, 25, word);
                                composer.g0(remembered);
                            }
                            C5.a_2 onClick = (C5.a_2) remembered;
                            composer.q(false);
                            // word.reading fills the third argument that the grammar branch leaves
                            // null.
                            WordListScreen.MeaningCard(title, word.meaning, word.reading, null, null, null, null, onClick,
                                    composer, 24576, 104);
                            index = nextIndex;
                        }
                    }
                    return p5.x_2.a;
                }
            default:
                {
                    z.z_2 cardListScope = (z.z_2) scope;
                    W.p_2 composer = (W.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    D5.k_2.e(cardListScope, "$this$CardList");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            Notice notice = (Notice) item;
                            composer.W(-546284082);
                            if (index > 0) {
                                long color = ColorTokens.divider();
                                // Notice dividers use a different modifier, built by a_2.l with a
                                // fixed 34 and AppDimens.itemPadding, instead of a_2.j.
                                CommonUtils.drawDivider(androidx.compose.foundation.layout.a_2.l(i0.n_2.a, 34, 0.0F,
                                        AppDimens.itemPadding, 0.0F, 10), color, composer, 0, 0);
                            }
                            composer.q(false);
                            composer.W(990411044);
                            AppStore owner = this.owner;
                            boolean changedState = composer.i(owner) | composer.i(notice);
                            Object remembered = composer.L();
                            if (changedState || remembered == W.l_2.a) {
                                // The click action is a PaperActionLambda over owner and notice,
                                // cached by the same rule as in the other branches.
                                remembered = new PaperActionLambda(owner, 18, notice);
                                composer.g0(remembered);
                            }
                            C5.a_2 onClick = (C5.a_2) remembered;
                            composer.q(false);
                            // NoticeItem receives the whole notice rather than separate title and
                            // meaning strings.
                            ScreenComponentsKt.NoticeItem(notice, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return p5.x_2.a;
                }
        }
    }
}
