package app.grammar.ui;

import S.A2_2;

import app.practice.AppStore;
import app.practice.BookStore;
import app.practice.SelectionManager;



import app.exam.ui.ActionDelegate;
import app.exam.ui.CounterIncrementAction;


import app.flow.ValueSetter;


import app.mistake.AppUtils;

import api.ApiUtils;
import app.ui.player.PlaybackUi;
import app.ui.compose.SharedComposables;

import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.StatusKind;
import app.theme.ThemeColors;

import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;

import app.exam.model.BookCategory;
import app.exam.model.GrammarProgress;
import app.exam.model.Level2;
import app.exam.model.QuestionType;
import app.exam.model.VocabLevelProgress;

import app.util2.UiHelpersKt;

import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookList;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields and only static methods, so everything the screens share travels through
 * parameters, AppStore, or the state objects that showBookScreen and showBookScreen2 create and
 * pass down.
 */
public abstract class BookScreens {
    /**
     * Shown while an opened book id has no loaded list to look in: a title bar with an empty title
     * and onClose as its back action, a spacer of AppDimens.spacingM, then PlaybackUi.loading.
     */
    public static final void showHeader(C5.a_2 onClose, W.p_2 composer, int changed) {
        composer.Y(222755498);
        int dirty;
        // changed packs one field per parameter, three bits wide starting at bit 1, so onClose
        // owns bits 1 to 3 and mask 6 tests its lower two. When the caller left that field at 0,
        // dirty gets 4 or 2 from composer.i(onClose); otherwise the caller's bits stay, so changed
        // = 6 from showBookScreen yields dirty = 6.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds when bit 0 is clear and onClose's field carries 2, either from a
        // false check or from a caller value such as 6 (6 & 3 = 2); only then does composer.C()
        // decide whether composer.Q() runs instead of the body.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            i0.n_2 modifier = i0.n_2.a;
            // The same modifier chain opens the outer column in showBookScreen and
            // showBookScreen2, with AppDimens.spacingS in the second of the four float slots.
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(q5.z_2.E(androidx.compose.foundation.layout.c_2.c)),
                    0.0F, AppDimens.spacingS, 0.0F, 0.0F, 13);
            z.y_2 columnPolicy = z.x_2.a(z.m_2.c, i0.b_2.v, composer, 0);
            // keyHash, locals and the materialized modifier are read before composer.a0(); after
            // it, composer.m(constructor) runs when composer.O is true and composer.j0()
            // otherwise, and then policy, locals, key hash and modifier are written through
            // W.d_2.Y with the H0.j setters. The same order recurs for every inline layout in this
            // class, each ending at a composer.q(true).
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, columnPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            // The key hash is written on first creation (composer.O true) or when
            // D5.k_2.a(composer.L(), keyHash) is false.
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            // dirty << 3 & 0x70 lifts onClose's field from bits 1 to 3 into bits 4 to 6, the field
            // of showTitleBar's second argument, and the | 6 makes the empty title's field arrive
            // already set.
            WordListScreen.showTitleBar("", onClose, false, null, composer, dirty << 3 & 0x70 | 6, 12);
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, AppDimens.spacingM));
            PlaybackUi.loading(8, 6, composer, null);
            composer.q(true);
        }
        // The restart object gets the caller's changed, not dirty, together with onClose, under
        // index 0 of BookScreensRestart; showBookList and showBookCard use indexes 1 and 2.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BookScreensRestart(0, changed, onClose);
        }
    }

    /**
     * onOpen is checked for null before any composer call; the list rows are built through
     * BookPlacesContent.
     */
    public static final void showBookList(List list, C5.c_2 onOpen, W.p_2 composer, int changed) {
        D5.k_2.e(onOpen, "onOpen");
        composer.Y(-1140284445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The inline ternary folds onOpen's field (16 or 32) into the value tested here only;
        // dirty itself keeps just the list field. Mask 0x13 takes bit 0 and the lower bits of both
        // fields, and 18 = 2 + 16 requires both checks to have come out false.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onOpen) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // list and onOpen reach the rows only through BookPlacesContent, built inside e0.b_2.b
            // under key -1319115320; z.m_2.g(2) supplies the spacing handed to z.K_2.a.
            z.j spacing = z.m_2.g(2);
            z.K_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(i0.n_2.a, 1.0F),
                    AppDimens.spacingXs, 0.0F, 2), null, spacing, 0, 0, null,
                    e0.b_2.b(-1319115320, new BookPlacesContent(list, onOpen), composer), composer, 1573248, 58);
        }
        // Index 1 of BookScreensRestart carries list and onOpen with the caller's changed.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BookScreensRestart(1, changed, list, onOpen);
        }
    }

    /**
     * Draws one book row: a cover box in colors' container and content colors, then a column whose
     * first row holds the title and any tags, then an optional progress bar and the subtitle. tags
     * must hold only Strings because the loop casts it, and a null progress leaves out the bar.
     */
    public static final void showBookCard(String cover, ChartSeries colors, String title, Float progress, String subtitle,
            ArrayList tags, C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(1890956613);
        int dirty;
        // Seven fields, one per parameter, sit at bits 1 to 3, 4 to 6 and so on up to 19 to 21.
        // Value parameters go through composer.g and the list and callback through composer.i, and
        // each field takes the higher of its two codes when its check is true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(cover) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(tags) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lower bit of each of the seven fields, and 599186 is
        // 0x92492: all seven lower bits set with bit 0 clear. A single true check, such as title's
        // 256 instead of 128, fails the test and the body is built.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            i0.h_2 centerVertically = i0.b_2.t;
            float spacing = AppDimens.spacingM;
            z.j rowSpacing = z.m_2.g(spacing);
            i0.n_2 modifier = i0.n_2.a;
            // In the drawing code, onClick appears only here, in the card row's outer modifier
            // together with ThemeColors.surface and the spacing value, so the click is attached to
            // the whole row's modifier and not to a child.
            i0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0, ThemeColors.surface, null, 28), false, null, null, onClick, 7), spacing);
            z.k0_2 rowPolicy = z.i0_2.b(rowSpacing, centerVertically, composer, 48);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, cardModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            z.m0_2 rowScope = z.m0_2.a;
            i0.i_2 center = i0.b_2.n;
            // Cover box with the short cover text
            i0.q_2 coverModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 54, 58), colors.container(),
                    F.e_2.a(16));
            F0.I_2 boxPolicy = z.r_2.e(center, false);
            int coverKeyHash = composer.P;
            W.i0_2 coverLocals = composer.n();
            i0.q_2 coverMaterialized = i0.a_2.d(composer, coverModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, boxPolicy);
            W.d_2.Y(setLocals, composer, coverLocals);
            if (composer.O || !D5.k_2.a(composer.L(), coverKeyHash)) {
                W0.p_2.o(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, coverMaterialized);
            // The cover text uses StatusKind.STAT's style recolored by colors.content(); dirty &
            // 0xe hands cover's own field to A2_2.b as its first field.
            A2_2.b(cover, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Q0.J_2.a(StatusKind.STAT.style(), colors.content(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, dirty & 0xe, 0,
                    65534);
            // Closes the cover box; the info column that follows is opened beside it inside the
            // same row.
            composer.q(true);
            z.j infoSpacing = z.m_2.g(6);
            // infoModifier and the title text both come from rowScope.a with 1.0F and true, at two
            // nesting levels: the column inside the card row, and the title inside its own row.
            i0.q_2 infoModifier = rowScope.a(modifier, 1.0F, true);
            z.y_2 infoPolicy = z.x_2.a(infoSpacing, i0.b_2.v, composer, 6);
            int infoKeyHash = composer.P;
            W.i0_2 infoLocals = composer.n();
            i0.q_2 infoMaterialized = i0.a_2.d(composer, infoModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, infoPolicy);
            W.d_2.Y(setLocals, composer, infoLocals);
            if (composer.O || !D5.k_2.a(composer.L(), infoKeyHash)) {
                W0.p_2.o(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, infoMaterialized);
            i0.h_2 rowAlignment = i0.b_2.s;
            z.k0_2 titlePolicy = z.i0_2.b(z.m_2.g(AppDimens.spacingS), rowAlignment, composer, 48);
            int titleKeyHash = composer.P;
            W.i0_2 titleLocals = composer.n();
            i0.q_2 titleMaterialized = i0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, titlePolicy);
            W.d_2.Y(setLocals, composer, titleLocals);
            if (composer.O || !D5.k_2.a(composer.L(), titleKeyHash)) {
                W0.p_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, titleMaterialized);
            long titleSize = F5.a_2.f0(16);
            long lineHeight = F5.a_2.f0(22);
            V0.k_2 weight = V0.k_2.o;
            long titleColor = ColorTokens.surface;
            // The title uses size 16, line height 22, ColorTokens.surface and weight V0.k_2.o;
            // dirty >> 6 & 0xe moves title's field from bits 7 to 9 down to bits 1 to 3.
            A2_2.b(title, rowScope.a(modifier, 1.0F, true), titleColor, titleSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0x30c00, 3126, 119760);
            // This group opens before the tags test and is closed by the composer.q(false) after
            // the if, so the open and close match whether or not tags are drawn.
            composer.W(2086370900);
            // Tags sit in their own row inside the title row, after the title; empty tags add no
            // row at all. Each tag is drawn with ChartSeries.BRAND, whatever the card's colors.
            if (!tags.isEmpty()) {
                z.j tagSpacing = z.m_2.g(4);
                i0.q_2 tagsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                z.k0_2 tagsPolicy = z.i0_2.b(tagSpacing, rowAlignment, composer, 6);
                int tagsKeyHash = composer.P;
                W.i0_2 tagsLocals = composer.n();
                i0.q_2 tagsMaterialized = i0.a_2.d(composer, tagsModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, tagsPolicy);
                W.d_2.Y(setLocals, composer, tagsLocals);
                if (composer.O || !D5.k_2.a(composer.L(), tagsKeyHash)) {
                    W0.p_2.o(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, tagsMaterialized);
                composer.W(-2036962042);
                for (String tag : (ArrayList<String>) tags) {
                    UiHelpersKt.tag(tag, null, ChartSeries.BRAND, null, composer, 384);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // As with the tags, the group opened here is closed after the if so both paths
            // balance. The bar is drawn for any non-null progress, including 0.0F.
            composer.W(465132799);
            if (progress != null) {
                // Progress bar: a rounded track with a filled part
                i0.q_2 barWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float barHeight = 5;
                i0.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(barWidth, barHeight);
                F.d_2 shape = F.e_2.a;
                i0.q_2 trackModifier = androidx.compose.foundation.a_2.a(h.b_2.i(barModifier, shape), ColorTokens.textColor(), shape);
                F0.I_2 trackPolicy = z.r_2.e(i0.b_2.j, false);
                int trackKeyHash = composer.P;
                W.i0_2 trackLocals = composer.n();
                i0.q_2 trackMaterialized = i0.a_2.d(composer, trackModifier);
                H0.k_2.a.getClass();
                H0.i_2 trackConstructor = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(trackConstructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, trackPolicy);
                W.d_2.Y(H0.j.e, composer, trackLocals);
                H0.h_2 trackSetKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), trackKeyHash)) {
                    W0.p_2.o(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, trackMaterialized);
                // The filled part's width fraction is progress passed through c3.f_2.t with 0.02F
                // and 1.0F, and it is colored ChartSeries.BRAND.accent() in the same shape as the
                // track.
                z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                        c3.f_2.t(progress, 0.02F, 1.0F)), barHeight), ChartSeries.BRAND.accent(), shape), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            long subtitleSize = F5.a_2.f0(12);
            // The subtitle uses size 12 and ColorTokens.secondary(); dirty >> 12 & 0xe moves its
            // field from bits 13 to 15 down to bits 1 to 3.
            A2_2.b(subtitle, null, ColorTokens.secondary(), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                    dirty >> 12 & 0xe | 0xc00, 3072, 122866);
            // These two closes end the info column and then the card row, in that order.
            composer.q(true);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores the caller's changed and all seven arguments, under index
            // 2.
            scope.d = new BookScreensRestart(2, changed, cover, colors, title, progress, subtitle, tags, onClick);
        }
    }

    /**
     * Turns a Book plus the app state into the card inputs (cover text, colors by type, progress,
     * subtitle and tags) and passes them to showBookCard. A book of kind LEVELS takes its numbers
     * from the state's current level; any other kind takes them from the book's own stage, lesson
     * and free-lesson fields.
     */
    public static final void showBookItem(AppStore state, String type, Book book, boolean current, boolean unlocked, C5.a_2 onClick,
            W.p_2 composer, int changed) {
        composer.Y(216667349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(book) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(current) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(unlocked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // Six fields here: 0x12493 against 74898 (0x12492) requires bit 0 clear and all six lower
        // bits set before composer.C() is consulted.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // Only the exact string "grammar" selects grammar; every other type string gets the
            // VOCABULARY colors and the vocabulary texts.
            boolean grammar = type.equals("grammar");
            ChartSeries colors = UiHelpersKt.colorsFor(grammar ? QuestionType.GRAMMAR : QuestionType.VOCABULARY);
            String subtitle;
            Float progress;
            if (book.getKind() == BookCategory.LEVELS) {
                // Mastered and total come from the prep store's record for the current level,
                // found with findLevelGroup for grammar and findVocabLevel otherwise; a missing
                // record leaves counts null.
                Level2 level = state.currentLevel();
                kotlin.Pair counts;
                if (grammar) {
                    GrammarProgress grammarProgress = state.prep().findLevelGroup(level);
                    if (grammarProgress != null) {
                        Integer mastered = grammarProgress.mastered;
                        Integer total = grammarProgress.total;
                        counts = new kotlin.Pair(mastered, total);
                    } else {
                        counts = null;
                    }
                } else {
                    VocabLevelProgress vocabProgress = state.prep().findVocabLevel(level);
                    if (vocabProgress != null) {
                        Integer mastered = vocabProgress.mastered;
                        Integer total = vocabProgress.total;
                        counts = new kotlin.Pair(mastered, total);
                    } else {
                        counts = null;
                    }
                }
                // A missing record becomes a pair of nulls, so the test below falls through to the
                // count-only subtitle instead of reading from a null pair.
                if (counts == null) {
                    counts = new kotlin.Pair(null, null);
                }
                Integer mastered = (Integer) counts.getFirst();
                Integer total = (Integer) counts.getSecond();
                // Progress needs both counts and a positive total, which keeps the division away
                // from zero. Example: mastered 30 and total 120 give 0.25 and a subtitle of the
                // level label, a separator and the formatted counts; total 0 gives the count-only
                // text and no bar.
                if (mastered != null && total != null && total.intValue() > 0) {
                    progress = (float) mastered.intValue() / total.intValue();
                    String masteredText = AppUtils.format("\u5df2\u638c\u63e1 %lld / %lld", mastered, total);
                    subtitle = level.label + " \u00b7 " + masteredText;
                } else {
                    // Without level counts, the subtitle shows book.getWordCount() in the grammar
                    // or vocabulary format and progress stays null.
                    Object[] args = {book.getWordCount()};
                    subtitle = grammar ? AppUtils.format("%lld \u4e2a\u8bed\u6cd5\u70b9", args) : AppUtils.format("%lld \u4e2a\u8bcd", args);
                    progress = null;
                }
            } else {
                // Non-level books: a null stages count becomes 0, and 0 turns off both the
                // progress and the passed-count text below.
                Integer stageCount = book.stages;
                int totalStages;
                if (stageCount != null) {
                    totalStages = stageCount;
                } else {
                    totalStages = 0;
                }
                Book.Mine mine = book.mine;
                // joined is true only when mine exists and its tried value is above 0, so a book
                // never tried shows no bar even when its stage count is known.
                boolean joined = (mine != null ? mine.tried : 0) > 0;
                if (joined && totalStages > 0) {
                    Integer passed;
                    int passedCount;
                    if (mine != null && (passed = mine.passed) != null) {
                        passedCount = passed;
                    } else {
                        passedCount = 0;
                    }
                    // Example: 3 of 12 stages passed gives 0.25. A null passed counts as 0, so a
                    // joined book with stages gets the bar drawn at 0.0F rather than no bar.
                    progress = (float) passedCount / totalStages;
                } else {
                    progress = null;
                }
                // parts collects up to three texts in order: the lesson count when book.lessons is
                // set, the passed or size text, and the free-lessons text.
                r5.b_2 parts = h6.a_2.Z();
                Number lessonCount = book.lessons;
                if (lessonCount != null) {
                    parts.add(AppUtils.format("%lld \u8bfe", Integer.valueOf(lessonCount.intValue())));
                }
                String countText;
                // Same condition as for progress, so in this branch the passed text appears
                // exactly when progress is non-null; passedCount is read again from mine with the
                // same null fallback.
                if (joined && totalStages > 0) {
                    Integer passed;
                    int passedCount;
                    if (mine != null && (passed = mine.passed) != null) {
                        passedCount = passed;
                    } else {
                        passedCount = 0;
                    }
                    countText = AppUtils.format("\u5df2\u8fc7 %lld / %lld \u5173", passedCount, totalStages);
                } else {
                    countText = grammar ? AppUtils.format("%lld \u4e2a\u8bed\u6cd5\u70b9", Integer.valueOf(book.getWordCount()))
                            : AppUtils.format("%lld \u4e2a\u8bcd", Integer.valueOf(book.getWordCount()));
                }
                parts.add(countText);
                Integer freeLessons = book.freeLessons;
                int freeCount;
                if (freeLessons != null) {
                    freeCount = freeLessons;
                } else {
                    freeCount = 0;
                }
                // The free-lessons text is added only when unlocked is false and freeLessons is
                // positive, with null counted as 0.
                if (!unlocked && freeCount > 0) {
                    parts.add(AppUtils.format("\u524d %lld \u8bfe\u514d\u8d39", Integer.valueOf(freeCount)));
                }
                // The parts are handed to q5.m_2.U0 with the same separator string the LEVELS
                // subtitle uses.
                subtitle = q5.m_2.U0(h6.a_2.O(parts), " \u00b7 ", null, null, null, 62);
            }
            // Cover text falls back to the first character of the trimmed title
            String cover = book.glyph;
            // A glyph for which L5.r_2.h1 is true is set to null so that it takes the same
            // fallback as a missing glyph.
            if (cover != null) {
                if (L5.r_2.h1(cover)) {
                    cover = null;
                }
                if (cover == null) {
                    cover = L5.r_2.z1(L5.r_2.A1(book.name).toString(), 1);
                }
            } else {
                cover = L5.r_2.z1(L5.r_2.A1(book.name).toString(), 1);
            }
            // The first tag depends on current, with separate texts for grammar and vocabulary,
            // and the second is set only for free books; either slot may be null when the array
            // reaches q5.l_2.L.
            ArrayList tags = q5.l_2.L(new String[]{current ? grammar ? AppUtils.format("\u5728\u5b66") : AppUtils.format("\u5728\u80cc")
                    : null, book.free ? AppUtils.format("\u514d\u8d39") : null});
            // Only onClick's field is forwarded: dirty << 3 & 0x380000 moves it from bits 16 to 18
            // to bits 19 to 21, showBookCard's onClick slot. Every other field arrives as 0 and is
            // checked there.
            showBookCard(cover, colors, book.name, progress, subtitle, tags, onClick, composer, dirty << 3 & 0x380000);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // ComposableInvoker stores the six arguments and the caller's changed for a later
            // restart.
            scope.d = new ComposableInvoker(state, type, book, current, unlocked, onClick, changed);
        }
    }

    /**
     * Entry screen for one type. It keeps whether the bookmark picker is shown, the open book id,
     * the open stage and a reset counter in local state. From these it shows the picker, one
     * opened book, or the book list with its bookmark badge.
     */
    public static final void showBookScreen(AppStore state, String type, String initialBookId, Integer initialStage, boolean showPicker,
            C5.a_2 onClose, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(onClose, "onClose");
        composer.Y(-1049264121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initialBookId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(initialStage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showPicker) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClose) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // pickerVisible is seeded from showPicker only when the slot is first created. Later
            // calls with a different showPicker change dirty but not this state, which from then
            // on is held by the callbacks built below.
            composer.W(2143791559);
            Object pickerSlot = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (pickerSlot == empty) {
                pickerSlot = W.d_2.P(showPicker, policy);
                composer.g0(pickerSlot);
            }
            W.X_2 pickerVisible = (W.X_2) pickerSlot;
            composer.q(false);
            composer.W(2143793433);
            // While the picker is shown, it replaces the whole screen: z0.c_2.a is bound to
            // hidePicker, the grammar point or word bookmark list is built, and the method returns
            // before any book state is read or created. So openBookId and openStage are first
            // created on the first pass after the picker is gone.
            if ((Boolean) pickerVisible.getValue()) {
                composer.W(2143794484);
                Object hideSlot = composer.L();
                if (hideSlot == empty) {
                    hideSlot = new ValueSetter(pickerVisible, 25);
                    composer.g0(hideSlot);
                }
                C5.a_2 hidePicker = (C5.a_2) hideSlot;
                composer.q(false);
                z0.c_2.a(48, 1, hidePicker, composer, false);
                if (type.equals("grammar")) {
                    composer.W(2033186216);
                    composer.W(2143798452);
                    Object closeSlot = composer.L();
                    if (closeSlot == empty) {
                        closeSlot = new StateLambda(pickerVisible, 6);
                        composer.g0(closeSlot);
                    }
                    C5.a_2 closePicker = (C5.a_2) closeSlot;
                    composer.q(false);
                    // dirty & 0xe forwards state's field, and 0x30 marks the second argument's
                    // field as set.
                    BookmarkScreensKt.pointBookmarks(state, closePicker, composer, dirty & 0xe | 0x30);
                    composer.q(false);
                } else {
                    composer.W(2033287183);
                    composer.W(2143801492);
                    Object closeSlot = composer.L();
                    if (closeSlot == empty) {
                        closeSlot = new StateLambda(pickerVisible, 7);
                        composer.g0(closeSlot);
                    }
                    C5.a_2 closePicker = (C5.a_2) closeSlot;
                    composer.q(false);
                    BookmarkScreensKt.wordBookmarks(state, closePicker, composer, dirty & 0xe | 0x30);
                    composer.q(false);
                }
                // This close ends the group opened before the visibility test; the scope is then
                // given index 2, so the early return still stores a restart object.
                composer.q(false);
                W.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableCall(state, type, initialBookId, initialStage, showPicker, onClose, changed, 2);
                }
                return;
            }
            // openBookId and openStage start from initialBookId and initialStage on first creation
            // only; later changes to those arguments do not reset them.
            Object bookIdSlot = B.v_2.h(composer, false, 2143807522);
            if (bookIdSlot == empty) {
                bookIdSlot = W.d_2.P(initialBookId, policy);
                composer.g0(bookIdSlot);
            }
            W.X_2 openBookId = (W.X_2) bookIdSlot;
            Object stageSlot = B.v_2.h(composer, false, 2143809507);
            if (stageSlot == empty) {
                stageSlot = W.d_2.P(initialStage, policy);
                composer.g0(stageSlot);
            }
            W.X_2 openStage = (W.X_2) stageSlot;
            Object resetSlot = B.v_2.h(composer, false, 2143811387);
            if (resetSlot == empty) {
                // resetCounter starts at 0. It is handed to OpenPlaceAction, and its value is
                // part of the key for the stage screen below.
                resetSlot = W.d_2.O(0);
                composer.g0(resetSlot);
            }
            W.c0_2 resetCounter = (W.c0_2) resetSlot;
            composer.q(false);
            composer.W(2143813484);
            // typeBits == 32 means the type check came out true. The load effect is rebuilt when
            // that check or the state check is true, and W.d_2.f receives type beside it.
            boolean stateChanged = composer.i(state);
            int typeBits = dirty & 0x70;
            boolean loadChanged = stateChanged | typeBits == 32;
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadDataEffect(state, type, null);
                composer.g0(loadSlot);
            }
            C5.e_2 loadBooks = (C5.e_2) loadSlot;
            composer.q(false);
            W.d_2.f(loadBooks, composer, type);
            // bookList stays null until the store holds a list for this type, and the rest of the
            // method branches on that null.
            BookList bookList = (BookList) state.prep().getBookLists().get(type);
            String bookId = (String) openBookId.getValue();
            composer.W(2143824420);
            // With a book open, exactly one of four views follows, each after z0.c_2.a gets
            // closeBook: a loading header, nothing while the id is cleared, the stage list for
            // lesson books, or a grammar or word list for other books.
            if (bookId != null) {
                composer.W(2143824585);
                Object backSlot = composer.L();
                if (backSlot == empty) {
                    backSlot = new ValueSetter(openBookId, 26);
                    composer.g0(backSlot);
                }
                C5.a_2 closeBook = (C5.a_2) backSlot;
                composer.q(false);
                z0.c_2.a(48, 1, closeBook, composer, false);
                Book book;
                if (bookList != null) {
                    // A linear search over bookList.getBooks() takes the first book for which
                    // D5.k_2.a(id, bookId) holds; running out of books yields null.
                    Iterator iterator = bookList.getBooks().iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!D5.k_2.a(((Book) candidate).id, bookId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        book = (Book) candidate;
                        break;
                    }
                } else {
                    book = null;
                }
                // Both null means no list for this type has arrived, so only the header with its
                // loading indicator is drawn; changed 6 marks the back callback's field as set.
                if (book == null && bookList == null) {
                    composer.W(2143829060);
                    composer.W(2143829865);
                    Object slot = composer.L();
                    if (slot == empty) {
                        slot = new ValueSetter(openBookId, 27);
                        composer.g0(slot);
                    }
                    C5.a_2 back = (C5.a_2) slot;
                    composer.q(false);
                    showHeader(back, composer, 6);
                    composer.q(false);
                } else if (book == null) {
                    composer.W(2143834048);
                    composer.W(2143834761);
                    Object slot = composer.L();
                    if (slot == empty) {
                        slot = new ClearStateEffect(openBookId, null);
                        composer.g0(slot);
                    }
                    C5.e_2 clearBook = (C5.e_2) slot;
                    composer.q(false);
                    W.d_2.f(clearBook, composer, bookId);
                    composer.q(false);
                } else if (book.getKind() == BookCategory.LESSONS) {
                    composer.W(2029369992);
                    // Keyed by book id and reset count so the stage screen restarts on reset
                    Integer resetCount = resetCounter.i();
                    W.z0_2 reader = composer.F;
                    int group = reader.g;
                    // reader.j is consulted only while group < reader.h. When W.d_2.J returns
                    // null, a new W.M of the same two values goes to composer.U instead.
                    Object key = W.d_2.J(group < reader.h ? reader.j(reader.b, group) : null, bookId, resetCount);
                    composer.U(2143837293, key == null ? new W.M(bookId, resetCount) : key);
                    Integer stage = (Integer) openStage.getValue();
                    composer.W(2143844407);
                    Object openSlot = composer.L();
                    if (openSlot == empty) {
                        // OpenPlaceAction depends on none of the arguments, only on the three
                        // state objects, so one instance serves every book and stage opened on
                        // this screen.
                        openSlot = new OpenPlaceAction(openBookId, openStage, resetCounter);
                        composer.g0(openSlot);
                    }
                    C5.c_2 onOpenStage = (C5.c_2) openSlot;
                    Object closeSlot = B.v_2.h(composer, false, 2143850281);
                    if (closeSlot == empty) {
                        closeSlot = new ValueSetter(openBookId, 28);
                        composer.g0(closeSlot);
                    }
                    C5.a_2 closeStages = (C5.a_2) closeSlot;
                    composer.q(false);
                    // 0x36000 marks the fields of the two callbacks (bits 13 to 18) as set, and
                    // dirty & 0xe with typeBits forwards state and type. Book and stage arrive as
                    // 0 so that showBookScreen2 checks them.
                    showBookScreen2(state, type, book, stage, onOpenStage, closeStages, composer, 0x36000 | dirty & 0xe | typeBits);
                    composer.q(false);
                    composer.q(false);
                } else if (type.equals("grammar")) {
                    composer.W(2143853188);
                    Level2 level = state.currentLevel();
                    composer.W(2143855977);
                    Object slot = composer.L();
                    if (slot == empty) {
                        slot = new ValueSetter(openBookId, 29);
                        composer.g0(slot);
                    }
                    C5.a_2 back = (C5.a_2) slot;
                    composer.q(false);
                    WordListScreen.showGrammarList(state, level, null, null, book.name, back, composer, dirty & 0xe | 0x30000, 12);
                    composer.q(false);
                } else {
                    composer.W(2143857249);
                    Level2 level = state.currentLevel();
                    composer.W(2143859945);
                    Object slot = composer.L();
                    if (slot == empty) {
                        slot = new StateLambda(openBookId, 0);
                        composer.g0(slot);
                    }
                    C5.a_2 back = (C5.a_2) slot;
                    composer.q(false);
                    WordListScreen.showVocabList(state, level, null, null, book.name, back, composer, dirty & 0xe | 0x30000, 12);
                    composer.q(false);
                }
                composer.q(false);
                // Index 0 of ComposableCall marks the opened-book exit; the list path below
                // registers index 1.
                W.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableCall(state, type, initialBookId, initialStage, showPicker, onClose, changed, 0);
                }
                return;
            }
            // From here on no book is open, and the list screen is built.
            composer.q(false);
            composer.W(2143862023);
            // (dirty & 0x70000) == 131072 means onClose's check came out true, so ActionDelegate
            // is rebuilt around the new onClose. A caller-set onClose field keeps the stored
            // instance.
            boolean closeChanged = (dirty & 0x70000) == 131072;
            Object closeSlot = composer.L();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new ActionDelegate(2, onClose);
                composer.g0(closeSlot);
            }
            C5.a_2 close = (C5.a_2) closeSlot;
            composer.q(false);
            z0.c_2.a(0, 1, close, composer, false);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(q5.z_2.E(androidx.compose.foundation.layout.c_2.c)),
                    0.0F, AppDimens.spacingS, 0.0F, 0.0F, 13);
            z.g_2 vertical = z.m_2.c;
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(vertical, start, composer, 0);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            // The title text depends on the type, and dirty >> 12 & 0x70 moves onClose's field
            // from bits 16 to 18 down to bits 4 to 6, the second argument of showTitleBar.
            WordListScreen.showTitleBar(type.equals("grammar") ? AppUtils.format("\u5b66\u8bed\u6cd5") : AppUtils.format("\u80cc\u5355\u8bcd"), onClose, false,
                    null, composer, dirty >> 12 & 0x70, 12);
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, AppDimens.spacingM));
            z.j listSpacing = z.m_2.g(10);
            i0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(q5.z_2.R(z.z_2.c(modifier), q5.z_2.K(composer)), 0.0F, 0.0F, 0.0F,
                    AppDimens.spacingL, 7);
            z.y_2 listPolicy = z.x_2.a(listSpacing, start, composer, 6);
            int listKeyHash = composer.P;
            W.i0_2 listLocals = composer.n();
            i0.q_2 listMaterialized = i0.a_2.d(composer, listModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, listPolicy);
            W.d_2.Y(setLocals, composer, listLocals);
            if (composer.O || !D5.k_2.a(composer.L(), listKeyHash)) {
                W0.p_2.o(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, listMaterialized);
            // Grammar reads the grammar bookmarks and every other type the word bookmarks; the
            // badge and the loading flag both read from this one source.
            BookStore prep = state.prep();
            prep.getClass();
            SelectionManager items;
            if (type.equals("grammar")) {
                items = prep.getGrammarBookmarks();
            } else {
                items = prep.getBookmarks();
            }
            List loaded = items.current();
            W.f0_2 error = (W.f0_2) items.error;
            // loading holds while the bookmarks have neither arrived nor failed. It also holds
            // back the book list below, so books appear only after the bookmarks load or fail.
            boolean loading = loaded == null && (Throwable) error.getValue() == null;
            composer.W(-476884548);
            if (bookList != null) {
                Collection collection = items.current();
                // The badge appears when a loaded list is non-empty, or when there is no list but
                // an error. Example: 3 bookmarks give count 3; an error with no list gives count
                // null; an empty loaded list gives no badge.
                if (collection != null ? !collection.isEmpty() : (Throwable) error.getValue() != null) {
                    List itemList = items.current();
                    Integer count = itemList != null ? Integer.valueOf(itemList.size()) : null;
                    composer.W(-476880143);
                    Object bannerSlot = composer.L();
                    if (bannerSlot == empty) {
                        // StateLambda with index 5 holds pickerVisible, the same state the picker
                        // branch at the top of the body tests.
                        bannerSlot = new StateLambda(pickerVisible, 5);
                        composer.g0(bannerSlot);
                    }
                    C5.a_2 openPicker = (C5.a_2) bannerSlot;
                    composer.q(false);
                    ApiUtils.numberBadge(count, openPicker, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                            type.equals("grammar"), composer, 432);
                }
            }
            composer.q(false);
            if (bookList != null && !loading) {
                composer.W(-1898121275);
                for (Book book : bookList.getBooks()) {
                    // current compares each book's id with bookList.current through D5.k_2.a.
                    // unlocked is computed the same way for every book, from bookList.unlocked
                    // against Boolean.TRUE.
                    boolean current = D5.k_2.a(book.id, bookList.current);
                    boolean unlocked = D5.k_2.a(bookList.unlocked, Boolean.TRUE);
                    composer.W(839193867);
                    // The click object is rebuilt when the state, the type or this book changes,
                    // so OpenBookAction always holds the book it is drawn for.
                    boolean itemChanged = composer.i(state) | typeBits == 32 | composer.i(book);
                    Object clickSlot = composer.L();
                    if (itemChanged || clickSlot == empty) {
                        OpenBookAction launcher = new OpenBookAction(state, book, type, openStage, openBookId);
                        composer.g0(launcher);
                        clickSlot = launcher;
                    }
                    C5.a_2 openBook = (C5.a_2) clickSlot;
                    composer.q(false);
                    // dirty & 0x7e forwards the state and type fields (bits 1 to 6); the book,
                    // flag and click fields arrive as 0.
                    showBookItem(state, type, book, current, unlocked, openBook, composer, dirty & 0x7e);
                }
                composer.q(false);
            } else if (D5.k_2.a(state.prep().bookListErrors.get(type), Boolean.TRUE)) {
                composer.W(-476855557);
                String retryText = AppUtils.format("\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5");
                composer.W(-476852723);
                boolean retryChanged = composer.i(state) | typeBits == 32;
                Object retrySlot = composer.L();
                if (retryChanged || retrySlot == empty) {
                    // The retry runs FetchBookKey for this state and type through LaunchAction on
                    // state.scope. It is rebuilt when the state check is true or the type check is
                    // true.
                    retrySlot = new LaunchAction(state.scope, new FetchBookKey(state, type, null));
                    composer.g0(retrySlot);
                }
                C5.a_2 retry = (C5.a_2) retrySlot;
                composer.q(false);
                PlaybackUi.errorWithRetry(retryText, retry, null, composer, 0);
                composer.q(false);
            } else {
                composer.W(-476849679);
                PlaybackUi.loading(4, 6, composer, null);
                composer.q(false);
            }
            // These close the scrolling list column and then the outer column.
            composer.q(true);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // Index 1 marks the list exit.
            scope.d = new ComposableCall(state, type, initialBookId, initialStage, showPicker, onClose, changed, 1);
        }
    }

    /**
     * Stage list for one lesson book, with two local states: the open stage number and a selected
     * ItemRoute. A selection shows the session view, an open stage shows showStageDetail, and
     * otherwise the list is drawn with a passed-count header and one row per stage. While stages
     * are missing, a retry or loading view is shown instead.
     */
    public static final void showBookScreen2(AppStore state, String type, Book book, Integer initialStage, C5.c_2 onOpenStage,
            C5.a_2 onClose, W.p_2 composer, int changed) {
        composer.Y(1163800768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(book) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(initialStage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenStage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            boolean grammar = type.equals("grammar");
            composer.W(-596375320);
            Object stageSlot = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (stageSlot == empty) {
                // Grammar books ignore initialStage and start with no stage open; for vocabulary,
                // a non-null initialStage opens that stage on first creation.
                stageSlot = W.d_2.P(initialStage != null && !grammar ? initialStage : null, policy);
                composer.g0(stageSlot);
            }
            W.X_2 openStage = (W.X_2) stageSlot;
            Object selectionSlot = B.v_2.h(composer, false, -596372809);
            if (selectionSlot == empty) {
                selectionSlot = W.d_2.P(null, policy);
                composer.g0(selectionSlot);
            }
            W.X_2 selection = (W.X_2) selectionSlot;
            composer.q(false);
            composer.W(-596370444);
            boolean stateChanged = composer.i(state);
            int typeBits = dirty & 0x70;
            // CheckBookContent is rebuilt when the state, the type or the book changes. bookId is
            // passed along with it.
            boolean loadChanged = stateChanged | typeBits == 32 | composer.i(book);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new CheckBookContent(state, type, book, null);
                composer.g0(loadSlot);
            }
            C5.e_2 loadStages = (C5.e_2) loadSlot;
            composer.q(false);
            String bookId = book.id;
            // bookId is the argument handed to W.d_2.f beside the load object.
            W.d_2.f(loadStages, composer, bookId);
            BookStore prep = state.prep();
            prep.getClass();
            D5.k_2.e(bookId, "id");
            // Stages come from grammarStages or bookStages depending on the type, keyed by the
            // book id; null means they are not loaded yet.
            BookStages stages = (BookStages) (type.equals("grammar") ? prep.grammarStages : prep.bookStages).get(bookId);
            ItemRoute picked = (ItemRoute) selection.getValue();
            composer.W(-596366601);
            // A selection takes priority over an open stage. The session view is built with
            // picked.id and picked.mastered, and the method returns with restart index 1.
            if (picked != null) {
                composer.W(2098364536);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(selection, 1);
                    composer.g0(dismissSlot);
                }
                C5.a_2 dismiss = (C5.a_2) dismissSlot;
                composer.q(false);
                z0.c_2.a(48, 1, dismiss, composer, false);
                composer.W(2098369688);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateLambda(selection, 2);
                    composer.g0(closeSlot);
                }
                C5.a_2 closeSession = (C5.a_2) closeSlot;
                composer.q(false);
                composer.W(2098371272);
                // (dirty & 0xe000) == 16384 means the onOpenStage check came out true, so
                // PlacePickAction is rebuilt around the new callback.
                boolean pickChanged = composer.i(book) | (dirty & 0xe000) == 16384;
                Object pickSlot = composer.L();
                if (pickChanged || pickSlot == empty) {
                    PlacePickAction pickAction = new PlacePickAction(book, onOpenStage, selection, openStage);
                    composer.g0(pickAction);
                    pickSlot = pickAction;
                }
                C5.c_2 onPicked = (C5.c_2) pickSlot;
                composer.q(false);
                // dirty & 0xe forwards state's field, and 0xc00 marks the fourth argument's field
                // as set.
                WordListScreen.showStageSession(state, picked.id, picked.mastered, closeSession, onPicked, composer, dirty & 0xe | 0xc00, 0);
                composer.q(false);
                W.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new BookLambda(state, type, book, initialStage, onOpenStage, onClose, changed, 1);
                }
                return;
            }
            composer.q(false);
            Number stageValue = (Integer) openStage.getValue();
            composer.W(-596350750);
            // An open stage number shows the stage detail. StateLambda 3 and 4 both hold
            // openStage, one for z0.c_2.a and one as the detail's close action.
            if (stageValue != null) {
                int stageNumber = stageValue.intValue();
                composer.W(2098380569);
                Object backSlot = composer.L();
                if (backSlot == empty) {
                    backSlot = new StateLambda(openStage, 3);
                    composer.g0(backSlot);
                }
                C5.a_2 closeStage = (C5.a_2) backSlot;
                composer.q(false);
                z0.c_2.a(48, 1, closeStage, composer, false);
                composer.W(2098383478);
                Object pickSlot = composer.L();
                if (pickSlot == empty) {
                    // SelectWordAction holds selection, the same state whose value chooses the
                    // session view at the top of this body.
                    pickSlot = new SelectWordAction(selection);
                    composer.g0(pickSlot);
                }
                C5.c_2 onPick = (C5.c_2) pickSlot;
                Object closeSlot = B.v_2.h(composer, false, 2098384249);
                if (closeSlot == empty) {
                    closeSlot = new StateLambda(openStage, 4);
                    composer.g0(closeSlot);
                }
                C5.a_2 closeDetail = (C5.a_2) closeSlot;
                composer.q(false);
                // dirty >> 3 & 0x70 moves book's field from bits 7 to 9 down to bits 4 to 6,
                // showStageDetail's book slot. 0x6c00 marks its two callbacks as set, and
                // stageNumber arrives as 0 so it is checked there.
                showStageDetail(state, book, stageNumber, onPick, closeDetail, composer, dirty & 0xe | 0x6c00 | dirty >> 3 & 0x70);
                composer.q(false);
                W.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new BookLambda(state, type, book, initialStage, onOpenStage, onClose, changed, 2);
                }
                return;
            }
            composer.q(false);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(q5.z_2.E(androidx.compose.foundation.layout.c_2.c)),
                    0.0F, AppDimens.spacingS, 0.0F, 0.0F, 13);
            z.g_2 vertical = z.m_2.c;
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(vertical, start, composer, 0);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            // The title bar shows the book's name; the same shift as in showBookScreen moves
            // onClose's field into showTitleBar's second slot.
            WordListScreen.showTitleBar(book.name, onClose, false, null, composer, dirty >> 12 & 0x70, 12);
            float spacing = AppDimens.spacingM;
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // scrollState feeds both rememberStageScroll and the list modifier, and the resulting
            // stageScroll is also passed to every stage row.
            u.D0_2 scrollState = q5.z_2.K(composer);
            StageScrollState stageScroll = WordListScreen.rememberStageScroll(scrollState, null, composer, 2);
            z.j listSpacing = z.m_2.g(spacing);
            i0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(q5.z_2.R(WordListScreen.stageScroll(z.z_2.c(modifier), stageScroll), scrollState), 0.0F, 0.0F,
                    0.0F, AppDimens.spacingL, 7);
            z.y_2 listPolicy = z.x_2.a(listSpacing, start, composer, 0);
            int listKeyHash = composer.P;
            W.i0_2 listLocals = composer.n();
            i0.q_2 listMaterialized = i0.a_2.d(composer, listModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, listPolicy);
            W.d_2.Y(setLocals, composer, listLocals);
            if (composer.O || !D5.k_2.a(composer.L(), listKeyHash)) {
                W0.p_2.o(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, listMaterialized);
            if (stages != null) {
                composer.W(-67751016);
                i0.h_2 centerVertically = i0.b_2.u;
                i0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        0.0F, 2, 0.0F, 0.0F, 13);
                z.k0_2 rowPolicy = z.i0_2.b(z.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                W.i0_2 rowLocals = composer.n();
                i0.q_2 rowMaterialized = i0.a_2.d(composer, headerModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, rowPolicy);
                W.d_2.Y(setLocals, composer, rowLocals);
                if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                    W0.p_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, rowMaterialized);
                z.m0_2 rowScope = z.m0_2.a;
                // Example: passedCount 4 with 10 stages puts 4 and 10 into the passed-count text.
                Object[] args = new Object[2];
                args[0] = stages.passedCount();
                List stageList = stages.stages;
                args[1] = stageList.size();
                String passedText = AppUtils.format("\u5df2\u8fc7 %lld / %lld \u5173", args);
                long titleSize = F5.a_2.f0(18);
                V0.k_2 weight = V0.k_2.o;
                long titleColor = ColorTokens.surface;
                A2_2.b(passedText, rowScope.a(modifier, 1.0F, true), titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131024);
                String countText;
                // Grammar books count book.points and vocabulary books book.words. When that field
                // is null, the stage sizes are summed, so stages of 20, 25 and 15 give 60.
                if (grammar) {
                    Integer grammarCount = book.points;
                    int count;
                    if (grammarCount != null) {
                        count = grammarCount;
                    } else {
                        Iterator iterator = stageList.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            count += ((BookStage) iterator.next()).size;
                        }
                    }
                    countText = AppUtils.format("%lld \u4e2a\u8bed\u6cd5\u70b9", count);
                } else {
                    Integer wordCount = book.words;
                    int count;
                    if (wordCount != null) {
                        count = wordCount;
                    } else {
                        Iterator iterator = stageList.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            count += ((BookStage) iterator.next()).size;
                        }
                    }
                    countText = AppUtils.format("%lld \u8bcd", count);
                }
                long countSize = F5.a_2.f0(12);
                A2_2.b(countText, null, ColorTokens.secondary(), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.q(true);
                z.y_2 stagesPolicy = z.x_2.a(vertical, start, composer, 0);
                int stagesKeyHash = composer.P;
                W.i0_2 stagesLocals = composer.n();
                i0.q_2 stagesMaterialized = i0.a_2.d(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, stagesPolicy);
                W.d_2.Y(setLocals, composer, stagesLocals);
                if (composer.O || !D5.k_2.a(composer.L(), stagesKeyHash)) {
                    W0.p_2.o(stagesKeyHash, composer, stagesKeyHash, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, stagesMaterialized);
                composer.W(-122720223);
                // index counts rows from 0 to mark the first row, and last compares it with
                // q5.n_2.u0(stageList).
                Iterator iterator = stageList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q5.n_2.A0();
                        throw null;
                    }
                    BookStage stage = (BookStage) next;
                    int number = stage.n;
                    boolean first = index == 0;
                    boolean last = index == q5.n_2.u0(stageList);
                    String stageTitle = stage.getLabel();
                    // Preview shows the stage's words, or its points when it has no words
                    Collection words = stage.words;
                    if (words.isEmpty()) {
                        words = stage.points;
                    }
                    String preview = q5.m_2.U0(words, "\u3000", null, null, null, 62);
                    // isCurrent marks the row whose n equals stages.current; rows use MARK colors
                    // for grammar and BRAND otherwise.
                    boolean isCurrent = stage.n == stages.current;
                    ChartSeries colors = grammar ? ChartSeries.MARK : ChartSeries.BRAND;
                    composer.W(2016989535);
                    // The click object is rebuilt when the stage, state, type flag or book
                    // changes, so StageRowAction acts on the row it belongs to.
                    boolean clickChanged = composer.i(stage) | composer.i(state) | composer.h(grammar) | composer.i(book);
                    Object clickSlot = composer.L();
                    if (clickChanged || clickSlot == empty) {
                        StageRowAction action = new StageRowAction(stage, state, grammar, book, openStage);
                        composer.g0(action);
                        clickSlot = action;
                    }
                    C5.a_2 onStage = (C5.a_2) clickSlot;
                    composer.q(false);
                    boolean locked = stage.locked;
                    // Each row gets the stage's number, label, preview, progress and size plus the
                    // position flags; locked and passed come straight from the stage.
                    WordListScreen.showStageRow(number, stageTitle, preview, stage.getProgress(), stage.size, isCurrent, colors, onStage, stage.passed, locked,
                            first, last, stageScroll, composer, 0, 0, 0);
                    index = nextIndex;
                }
                B.v_2.q(composer, false, true, false);
            } else {
                BookStore stageStore = state.prep();
                stageStore.getClass();
                // With no stages, the error map matching the type is checked for this bookId; a
                // TRUE entry gives the retry view and anything else gives the loading view.
                g0.u_2 errors;
                if (type.equals("grammar")) {
                    errors = (g0.u_2) stageStore.grammarStagesErrors;
                } else {
                    errors = (g0.u_2) stageStore.bookStagesErrors;
                }
                if (D5.k_2.a((Boolean) errors.get(bookId), Boolean.TRUE)) {
                    composer.W(-1387591241);
                    String retryText = AppUtils.format("\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5");
                    composer.W(-1387588407);
                    boolean retryChanged = composer.i(state) | typeBits == 32 | composer.i(book);
                    Object retrySlot = composer.L();
                    if (retryChanged || retrySlot == empty) {
                        // The retry runs CheckBookContentAsync on state.scope and is rebuilt when
                        // the state, type or book check is true.
                        LaunchAction retryAction = new LaunchAction(state.scope, new CheckBookContentAsync(state, type, book, null));
                        composer.g0(retryAction);
                        retrySlot = retryAction;
                    }
                    C5.a_2 retry = (C5.a_2) retrySlot;
                    composer.q(false);
                    PlaybackUi.errorWithRetry(retryText, retry, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(-1387584991);
                    PlaybackUi.loading(8, 6, composer, null);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // Index 0 of BookLambda marks the list exit; the session and detail exits use 1 and 2.
            scope.d = new BookLambda(state, type, book, initialStage, onOpenStage, onClose, changed, 0);
        }
    }

    /**
     * Detail of one stage of a book. It loads the stage's words into local state and shows them,
     * an error with retry, or a loading view. It ends with one button whose label and action
     * depend on the stage's lock, progress and completion.
     */
    public static final void showStageDetail(AppStore state, Book book, int stageNumber, C5.c_2 onSelect, C5.a_2 onClick, W.p_2 composer,
            int changed) {
        composer.Y(-655613271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(book) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(stageNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1841135225);
            // stageBits == 256 means the stageNumber check came out true. words and error are then
            // recreated as null, so a newly shown stage does not start with the previous stage's
            // words or error.
            int stageBits = dirty & 0x380;
            Object wordsSlot = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (stageBits == 256 || wordsSlot == empty) {
                wordsSlot = W.d_2.P(null, policy);
                composer.g0(wordsSlot);
            }
            W.X_2 words = (W.X_2) wordsSlot;
            composer.q(false);
            composer.W(-1841132897);
            Object errorSlot = composer.L();
            if (stageBits == 256 || errorSlot == empty) {
                errorSlot = W.d_2.P(null, policy);
                composer.g0(errorSlot);
            }
            W.X_2 error = (W.X_2) errorSlot;
            Object retrySlot = B.v_2.h(composer, false, -1841130829);
            if (retrySlot == empty) {
                // retryCounter starts at 0 and, unlike words and error, is not recreated when the
                // stage changes.
                retrySlot = W.d_2.O(0);
                composer.g0(retrySlot);
            }
            W.c0_2 retryCounter = (W.c0_2) retrySlot;
            composer.q(false);
            Integer stageKey = stageNumber;
            Integer retryCount = retryCounter.i();
            composer.W(-1841128465);
            // The load effect is rebuilt when the stage changes or when any of the error, words,
            // state or book checks is true; it receives the two state objects it is meant to fill.
            boolean loadChanged = stageBits == 256 | (composer.g(error) | composer.g(words) | composer.i(state) | composer.i(book));
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                LoadTextbookStage effect = new LoadTextbookStage(state, book, stageNumber, error, words, null);
                composer.g0(effect);
                loadSlot = effect;
            }
            C5.e_2 loadWords = (C5.e_2) loadSlot;
            composer.q(false);
            // stageKey and retryCount are both handed to W.d_2.h with the load object, so a stage
            // change and a retry click each give that call a new pair of values.
            W.d_2.h(stageKey, retryCount, loadWords, composer);
            // The stage record comes from bookStages by book.id through findStage, and it stays
            // null while those stages are not loaded.
            BookStages stages = (BookStages) state.prep().bookStages.get(book.id);
            BookStage stage;
            if (stages != null) {
                stage = stages.findStage(stageNumber);
            } else {
                stage = null;
            }
            // finished needs a positive size and mastered at least equal to size: size 20 with
            // mastered 20 is finished, and size 0 never is.
            boolean finished = stage != null && stage.size > 0 && stage.mastered >= stage.size;
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 screen = h6.a_2.m0(q5.z_2.E(androidx.compose.foundation.layout.c_2.c));
            float spacing = AppDimens.spacingS;
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(screen, 0.0F, spacing, 0.0F, AppDimens.spacingM, 5);
            z.g_2 vertical = z.m_2.c;
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(vertical, start, composer, 0);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            // Without a stage record, the title is formatted from stageNumber. dirty >> 9 & 0x70
            // moves onClick's field from bits 13 to 15 into showTitleBar's second slot.
            WordListScreen.showTitleBar(stage != null ? stage.getLabel() : AppUtils.format("\u7b2c %lld \u5173", Integer.valueOf(stageNumber)), onClick, false,
                    null, composer, dirty >> 9 & 0x70, 12);
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            i0.q_2 listModifier = q5.z_2.R(z.z_2.c(modifier), q5.z_2.K(composer));
            z.y_2 listPolicy = z.x_2.a(vertical, start, composer, 0);
            int listKeyHash = composer.P;
            W.i0_2 listLocals = composer.n();
            i0.q_2 listMaterialized = i0.a_2.d(composer, listModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, listPolicy);
            W.d_2.Y(setLocals, composer, listLocals);
            if (composer.O || !D5.k_2.a(composer.L(), listKeyHash)) {
                W0.p_2.o(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, listMaterialized);
            List wordList = (List) words.getValue();
            // Words take priority over an error, and an error over the loading view;
            // StageWordsContent gets the words, state and onSelect.
            if (wordList != null) {
                composer.W(1051876131);
                UiComponentsKt.section(null, e0.b_2.b(-1663991239, new StageWordsContent(wordList, state, onSelect), composer), composer, 48, 1);
                composer.q(false);
            } else if ((String) error.getValue() != null) {
                composer.W(1051900749);
                String message = (String) error.getValue();
                // The message was just tested non-null and is read again from the same state
                // before D5.k_2.b.
                D5.k_2.b(message);
                composer.W(1051902112);
                Object retryClickSlot = composer.L();
                if (retryClickSlot == empty) {
                    // CounterIncrementAction is built once around retryCounter with 1;
                    // retryCounter's value is what the load call above reads as retryCount.
                    retryClickSlot = new CounterIncrementAction(retryCounter, 1);
                    composer.g0(retryClickSlot);
                }
                C5.a_2 retry = (C5.a_2) retryClickSlot;
                composer.q(false);
                PlaybackUi.errorWithRetry(message, retry, null, composer, 48);
                composer.q(false);
            } else {
                composer.W(1051903465);
                PlaybackUi.loading(6, 6, composer, null);
                composer.q(false);
            }
            composer.q(true);
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // The label is chosen in order: a locked stage first, then finished, then started but
            // not passed (progress above 0), then the start text. A null stage gets the start
            // text.
            String label;
            if (stage != null && stage.locked) {
                label = AppUtils.format("\u89e3\u9501\u5168\u90e8\u8bcd\u4e66");
            } else {
                label = finished ? AppUtils.format("\u518d\u80cc\u4e00\u904d")
                        : stage != null && stage.getProgress() > 0 && !stage.passed ? AppUtils.format("\u7ee7\u7eed") : AppUtils.format("\u5f00\u59cb");
            }
            composer.W(997069796);
            // The start action is rebuilt when finished flips, so StartLessonAction always receives
            // the current flag.
            boolean startChanged = composer.i(state) | composer.i(book) | stageBits == 256 | composer.h(finished);
            Object startSlot = composer.L();
            if (startChanged || startSlot == empty) {
                startSlot = new StartLessonAction(state, book, stageNumber, finished);
                composer.g0(startSlot);
            }
            C5.a_2 onStart = (C5.a_2) startSlot;
            composer.q(false);
            // The single button uses ButtonStyle.PRIMARY and onStart.
            SharedComposables.button(label, onStart, null, ButtonStyle.PRIMARY, null, false, false, null, null, false, null, null, false, composer, 3072,
                    0, 8180);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // StageLambda stores the five arguments and the caller's changed.
            scope.d = new StageLambda(state, book, stageNumber, onSelect, onClick, changed);
        }
    }

    /** showHeader under the name the back-button restarts call it by (onClose a Function0). */
    public static final void BookScreen(kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        // A Function0 that is already a C5.a_2 is passed through by cast; any other is wrapped in
        // a method reference that calls invoke.
        showHeader(onClose instanceof C5.a_2 ? (C5.a_2) onClose : onClose::invoke, (W.p_2) composer, changed);
    }

    /** showBookCard under the name the card restarts call it by (the tone as the chart series of the same name). */
    public static final void ChartSeriesCard(String cover, app.theme.ChartSeries series, String title, Float progress, String subtitle,
            ArrayList tags, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The series is mapped by its name() through ChartSeries.valueOf, and both sides name
        // app.theme.ChartSeries; onClick is adapted the same way as in BookScreen.
        showBookCard(cover, ChartSeries.valueOf(series.name()), title, progress, subtitle, tags,
                onClick instanceof C5.a_2 ? (C5.a_2) onClick : onClick::invoke, (W.p_2) composer, changed);
    }
}
