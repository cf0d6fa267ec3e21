package app.grammar.ui;

import S.A2_2;
import S.s2_2;
import S.u2_2;
import S.v2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.SharedComposables;
import components.ButtonSize;
import components.ButtonVariant;
import app.ui.compose2.UiComponentsKt;
import app.mistake.AppUtils;
import api.ApiUtils;
import app.labels.CountLabels;
import app.practice.AppStore;
import app.practice.ErrorMessages;
import app.practice.SelectionManager;
import app.screens.ScreenRecompose;
import app.screens.SelectedItemContent;
import app.screens.StateAction;
import app.ui.player.PlaybackUi;
import app.swipe.SwipeContent;
import app.theme.Colors;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.Sizes;
import app.ui.Insets;
import app.ui.Modifiers;
import app.wrappers.ContentRecompose;

import com.dorrinia.core.model.BookmarkedPoint;
import com.dorrinia.core.model.BookmarkedWord;
import com.dorrinia.core.model.GrammarMine;
import com.dorrinia.core.model.VocabListItem;

import java.util.List;

/**
 * Bookmark list screens for words and grammar points, sharing one list layout. Every function
 * packs its arguments into `changed` in 3-bit slots, in parameter order, so the first argument's
 * slot is mask 0xe, the second's 0x70, the seventh's 0x380000.
 */
public abstract class BookmarkScreensKt {
    /**
     * Shows exactly one of four bodies, chosen from sm.items() and sm.error. A non-null list
     * always wins, so a stored error is ignored while items exist. The snackbar host is placed
     * last so it sits over whichever body was chosen.
     */
    public static final void renderBookmarkList(SelectionManager sm, C5.c_2 itemLabel, C5.c_2 countLabel,
            C5.c_2 actionLabel, C5.a_2 onAction, C5.a_2 onRetry, C5.a_2 onBack, e0.a_2 overlay, W.p_2 composer,
            int changed) {
        composer.Y(-2001572677);
        int dirty;
        // A slot that the caller already filled in `changed` is kept as given. Only empty slots
        // are worked out here, as 4 or 2 shifted to that slot (4, 32, 256, ... or 2, 16, 128,
        // ...).
        if ((changed & 6) == 0) {
            dirty = (composer.i(sm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(itemLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(countLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.i(overlay) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 keeps bit 0 plus the 2-valued bit of all eight slots. The expected
        // value 4793490 is 0x492492, so this branch needs every slot to hold its 2-valued code (2,
        // 16, 128, ...), bit 0 clear, and composer.C() to be true.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            Object scopeHolder = composer.L();
            W.Q empty = W.l_2.a;
            T5.c_2 scope = ((W.x_2) (scopeHolder == empty ? t.i_2.b(W.d_2.B(composer), composer) : scopeHolder)).j;
            composer.W(-1075674264);
            Object snackbarValue = composer.L();
            // The snackbar host is made only when nothing is stored yet. Later passes reuse that
            // first instance.
            if (snackbarValue == empty) {
                snackbarValue = new S.c2_2();
                composer.g0(snackbarValue);
            }
            S.c2_2 snackbarHost = (S.c2_2) snackbarValue;
            composer.q(false);
            i0.n_2 modifier = i0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i0.q_2 boxModifier = Modifiers.screenBackground(fillMaxSize);
            F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
            int boxHash = composer.P;
            W.i0_2 boxLocals = composer.n();
            i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, boxLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                W0.p_2.o(boxHash, composer, boxHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z.e_2 start = z.m_2.a;
            float spacing = Dimens.itemSpacing;
            z.j arrangement = z.m_2.g(spacing);
            i0.q_2 insetModifier = Insets.navigationPadding(Modifiers.insetsPadding(fillMaxSize, Modifiers.safeInsets(composer)));
            float sectionSpacing = Dimens.sectionSpacing;
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(insetModifier, 0.0F, spacing, 0.0F, sectionSpacing, 5);
            z.y_2 columnPolicy = z.x_2.a(arrangement, i0.b_2.v, composer, 0);
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            W.d_2.Y(setModifier, composer, columnMaterialized);
            // onBack's slot 0x380000, shifted right by 15 and masked with 0x70, becomes topBar's
            // second slot, which is its onBack argument.
            WordListScreen.showTitleBar(AppUtils.tr("\u4e66\u7b7e"), onBack, false, null, composer, dirtyAll >> 15 & 0x70, 12);
            List list = sm.current();
            Throwable error = (Throwable) sm.error.getValue();
            // An empty but non-null list gets the empty-state text and no count row, list card or
            // action button.
            if (list != null && list.isEmpty()) {
                composer.W(-438003958);
                String emptyText = AppUtils.tr("\u8fd8\u6ca1\u6709\u4e66\u7b7e");
                long fontSize = F5.a_2.f0(14);
                long color = Colors.secondaryText();
                A2_2.b(emptyText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        0.0F, sectionSpacing, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, new b1.g_2(3), 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 130544);
                composer.q(false);
            } else if (list != null) {
                composer.W(-437670677);
                i0.h_2 centerVertically = i0.b_2.t;
                z.h_2 spaceBetween = z.m_2.e;
                i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                z.k0_2 rowPolicy = z.i0_2.b(spaceBetween, centerVertically, composer, 54);
                int rowHash = composer.P;
                W.i0_2 rowLocals = composer.n();
                i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                W.d_2.Y(setLocals, composer, rowLocals);
                if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                    W0.p_2.o(rowHash, composer, rowHash, setHash);
                }
                W.d_2.Y(setModifier, composer, rowMaterialized);
                // Both the count text and the action button label are built from list.size(), so
                // they always agree with the rows in the card.
                String countText = (String) countLabel.b(list.size());
                long fontSize = F5.a_2.f0(13);
                A2_2.b(countText, null, Colors.secondaryText(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // onAction's slot 0xe000, shifted right by 9, lands in appButton's second slot
                // 0x70, which is its onAction argument. The 0x36c00 bits are preset.
                SharedComposables.appButton((String) actionLabel.b(list.size()), onAction, null, ButtonVariant.PRIMARY, ButtonSize.SMALL, false, false, null, null,
                        false, null, null, false, composer, dirtyAll >> 9 & 0x70 | 0x36c00, 0, 8132);
                composer.q(true);
                UiComponentsKt.card(null, e0.b_2.b(-1172792174, new BookmarkListContent(list, itemLabel, sm, scope, snackbarHost, overlay), composer), composer, 48, 1);
                composer.q(false);
            } else if (error != null) {
                composer.W(-14080904);
                ErrorMessages errorMessages = ErrorMessages.INSTANCE;
                String message = ErrorMessages.messageOf(error);
                // If messageOf yields null, the fixed fallback text is shown instead, so the error
                // state never receives a null message. onRetry's slot 0x380000... more precisely
                // 0x70000, shifted right by 12, becomes errorState's second slot.
                PlaybackUi.errorWithRetry(message == null ? AppUtils.tr("\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5") : message, onRetry,
                        null, composer, dirtyAll >> 12 & 0x70);
                composer.q(false);
            } else {
                composer.W(-436336561);
                z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 36));
                PlaybackUi.loading(6, 6, composer, null);
                composer.q(false);
            }
            composer.q(true);
            S.g0_2.f(snackbarHost,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(i0.a_2.b(boxScope.a(modifier,
                    i0.b_2.q), new z.O(3, 4)), 0.0F, Sizes.snackbarMaxHeight, 1), 1.0F), Dimens.pagePadding - 12, Dimens.smallSpacing), BookmarkScreensSingletons.snackbarContent, composer, 390);
            composer.q(true);
        }
        W.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The caller's original `changed` is stored here, not `dirty`, so a rerun starts from
            // the same slot values this call received.
            scopeUpdate.d = new BookmarkListRecompose(sm, itemLabel, countLabel, actionLabel, onAction, onRetry, onBack, overlay, changed);
        }
    }

    /**
     * Word bookmarks. While a word is held in `selected`, its detail screen replaces the list and
     * the function returns early. Otherwise the list is drawn through renderBookmarkList.
     */
    public static final void wordBookmarks(AppStore state, C5.a_2 onBack, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(onBack, "onBack");
        composer.Y(-1926734942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 2-valued bits of both slots. A value of 18 (16 + 2) means both
        // state and onBack report 2, with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            SelectionManager words = state.bookmarks().words;
            composer.W(1868359301);
            Object pageValue = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            // The page holder starts at 0 and is made only once. onRetry is built from it.
            if (pageValue == empty) {
                pageValue = W.d_2.P(0, policy);
                composer.g0(pageValue);
            }
            W.X_2 page = (W.X_2) pageValue;
            composer.q(false);
            // pageKey is read fresh on every pass and passed along with loadEffect, so a change to
            // page's value reaches that call.
            Integer pageKey = ((Number) page.getValue()).intValue();
            composer.W(1868364259);
            boolean wordsChanged = composer.i(words);
            Object loadValue = composer.L();
            // loadEffect is rebuilt when wordsChanged is true or nothing is stored yet. Otherwise
            // the earlier instance is reused.
            if (wordsChanged || loadValue == empty) {
                loadValue = new LoadPointsEffect(words, null);
                composer.g0(loadValue);
            }
            C5.e_2 loadEffect = (C5.e_2) loadValue;
            composer.q(false);
            W.d_2.f(loadEffect, composer, pageKey);
            composer.W(1868367801);
            Object selectedValue = composer.L();
            if (selectedValue == empty) {
                selectedValue = W.d_2.P(null, policy);
                composer.g0(selectedValue);
            }
            W.X_2 selected = (W.X_2) selectedValue;
            composer.q(false);
            BookmarkedWord word = (BookmarkedWord) selected.getValue();
            composer.W(1868370092);
            // Every composer.W on this path is matched by a composer.q(false) before the early
            // return, the same as on the list path.
            if (word != null) {
                composer.W(436802425);
                Object backValue = composer.L();
                if (backValue == empty) {
                    backValue = new StateUpdate(selected, 13);
                    composer.g0(backValue);
                }
                C5.a_2 onCloseDetail = (C5.a_2) backValue;
                composer.q(false);
                boolean marked = true;
                z0.c_2.a(48, 1, onCloseDetail, composer, false);
                VocabListItem.Mine mine = word.mine;
                // marked is true only when the word has a non-null mine whose mastered flag is set.
                // A missing mine counts as not marked.
                if (mine == null || !mine.mastered) {
                    marked = false;
                }
                composer.W(436808089);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdate(selected, 9);
                    composer.g0(dismissValue);
                }
                C5.a_2 onDismissDetail = (C5.a_2) dismissValue;
                composer.q(false);
                DetailScreensKt.wordDetail(state, word.id, marked, onDismissDetail, null, composer, dirty & 0xe | 0xc00, 16);
                composer.q(false);
                // The early return never reaches the tail of the function, so this branch stores
                // its own recompose object, variant 1, against the same state and onBack.
                W.m0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ScreenRecompose(state, onBack, changed, 1);
                }
                return;
            }
            // Closes the group opened before the detail check. This call runs only on the list
            // path.
            composer.q(false);
            List list = words.current();
            composer.W(1868382436);
            boolean inputsChanged = composer.i(words) | composer.i(state);
            Object listEffectValue = composer.L();
            if (inputsChanged || listEffectValue == empty) {
                listEffectValue = new LoadBookmarkSuspend(words, state, selected, null);
                composer.g0(listEffectValue);
            }
            C5.e_2 listEffect = (C5.e_2) listEffectValue;
            composer.q(false);
            // listEffect is passed the current list, and it holds words, state and selected.
            W.d_2.f(listEffect, composer, list);
            composer.W(1868391280);
            Object itemLabelValue = composer.L();
            // These three label objects depend on no argument. Each is made once and then reused.
            if (itemLabelValue == empty) {
                itemLabelValue = new CountLabels(5);
                composer.g0(itemLabelValue);
            }
            C5.c_2 itemLabel = (C5.c_2) itemLabelValue;
            Object countLabelValue = B.v_2.h(composer, false, 1868392284);
            if (countLabelValue == empty) {
                countLabelValue = new CountLabels(6);
                composer.g0(countLabelValue);
            }
            C5.c_2 countLabel = (C5.c_2) countLabelValue;
            Object actionLabelValue = B.v_2.h(composer, false, 1868393663);
            if (actionLabelValue == empty) {
                actionLabelValue = new CountLabels(7);
                composer.g0(actionLabelValue);
            }
            C5.c_2 actionLabel = (C5.c_2) actionLabelValue;
            composer.q(false);
            composer.W(1868395103);
            boolean stateChanged = composer.i(state);
            Object actionValue = composer.L();
            // onAction is rebuilt only when stateChanged is true or nothing is stored yet, because
            // it holds state.
            if (stateChanged || actionValue == empty) {
                actionValue = new StateAction(state, 28);
                composer.g0(actionValue);
            }
            C5.a_2 onAction = (C5.a_2) actionValue;
            Object retryValue = B.v_2.h(composer, false, 1868397494);
            if (retryValue == empty) {
                retryValue = new StateUpdate(page, 10);
                composer.g0(retryValue);
            }
            C5.a_2 onRetry = (C5.a_2) retryValue;
            composer.q(false);
            // `dirty << 15 & 0x380000` moves onBack's slot (0x70) into renderBookmarkList's
            // seventh slot. 0xc30db0 presets the slots of itemLabel, countLabel, actionLabel,
            // onRetry and overlay, all of which are made once. sm and onAction have no preset and
            // are checked there. A label or callback that starts to depend on an argument must
            // drop its preset bits.
            renderBookmarkList(words, itemLabel, countLabel, actionLabel, onAction, onRetry, onBack, e0.b_2.b(431119530, new SelectedItemContent(selected, 2), composer), composer,
                    dirty << 15 & 0x380000 | 0xc30db0);
        }
        W.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRecompose(state, onBack, changed, 2);
        }
    }

    /**
     * Same flow as wordBookmarks, but for grammar points. It reads state.bookmarks().grammar, takes
     * the mastered flag from GrammarMine, and opens pointDetail.
     */
    public static final void pointBookmarks(AppStore state, C5.a_2 onBack, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(onBack, "onBack");
        composer.Y(931103693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // As in wordBookmarks, 18 means both slots report their 2-valued code with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            SelectionManager points = state.bookmarks().grammar;
            composer.W(368427944);
            Object pageValue = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (pageValue == empty) {
                pageValue = W.d_2.P(0, policy);
                composer.g0(pageValue);
            }
            W.X_2 page = (W.X_2) pageValue;
            composer.q(false);
            Integer pageKey = ((Number) page.getValue()).intValue();
            composer.W(368432902);
            boolean pointsChanged = composer.i(points);
            Object loadValue = composer.L();
            if (pointsChanged || loadValue == empty) {
                loadValue = new LoadPointsEffect(points, null);
                composer.g0(loadValue);
            }
            C5.e_2 loadEffect = (C5.e_2) loadValue;
            composer.q(false);
            W.d_2.f(loadEffect, composer, pageKey);
            composer.W(368436509);
            Object selectedValue = composer.L();
            if (selectedValue == empty) {
                selectedValue = W.d_2.P(null, policy);
                composer.g0(selectedValue);
            }
            W.X_2 selected = (W.X_2) selectedValue;
            composer.q(false);
            BookmarkedPoint point = (BookmarkedPoint) selected.getValue();
            composer.W(368438876);
            // The detail branch returns early. The groups opened above are closed first, and
            // recompose variant 3 is stored in place of 4.
            if (point != null) {
                composer.W(732497085);
                Object backValue = composer.L();
                if (backValue == empty) {
                    backValue = new StateUpdate(selected, 8);
                    composer.g0(backValue);
                }
                C5.a_2 onCloseDetail = (C5.a_2) backValue;
                composer.q(false);
                boolean marked = true;
                z0.c_2.a(48, 1, onCloseDetail, composer, false);
                GrammarMine mine = point.mine;
                // As for words, a null mine or an unset flag gives marked = false.
                if (mine == null || !mine.mastered) {
                    marked = false;
                }
                composer.W(732503101);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdate(selected, 11);
                    composer.g0(dismissValue);
                }
                C5.a_2 onDismissDetail = (C5.a_2) dismissValue;
                composer.q(false);
                DetailScreensKt.pointDetail(state, point.id, marked, onDismissDetail, false, composer, dirty & 0xe | 0xc00, 16);
                composer.q(false);
                W.m0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ScreenRecompose(state, onBack, changed, 3);
                }
                return;
            }
            composer.q(false);
            List list = points.current();
            composer.W(368451966);
            boolean inputsChanged = composer.i(points) | composer.i(state);
            Object listEffectValue = composer.L();
            if (inputsChanged || listEffectValue == empty) {
                listEffectValue = new PointListEffect(points, state, selected, null);
                composer.g0(listEffectValue);
            }
            C5.e_2 listEffect = (C5.e_2) listEffectValue;
            composer.q(false);
            W.d_2.f(listEffect, composer, list);
            composer.W(368461523);
            Object itemLabelValue = composer.L();
            if (itemLabelValue == empty) {
                itemLabelValue = new CountLabels(8);
                composer.g0(itemLabelValue);
            }
            C5.c_2 itemLabel = (C5.c_2) itemLabelValue;
            Object countLabelValue = B.v_2.h(composer, false, 368462528);
            if (countLabelValue == empty) {
                countLabelValue = new CountLabels(9);
                composer.g0(countLabelValue);
            }
            C5.c_2 countLabel = (C5.c_2) countLabelValue;
            Object actionLabelValue = B.v_2.h(composer, false, 368465890);
            if (actionLabelValue == empty) {
                actionLabelValue = new CountLabels(10);
                composer.g0(actionLabelValue);
            }
            C5.c_2 actionLabel = (C5.c_2) actionLabelValue;
            composer.q(false);
            composer.W(368468343);
            boolean stateChanged = composer.i(state);
            Object actionValue = composer.L();
            if (stateChanged || actionValue == empty) {
                actionValue = new StateAction(state, 29);
                composer.g0(actionValue);
            }
            C5.a_2 onAction = (C5.a_2) actionValue;
            Object retryValue = B.v_2.h(composer, false, 368471385);
            if (retryValue == empty) {
                retryValue = new StateUpdate(page, 12);
                composer.g0(retryValue);
            }
            C5.a_2 onRetry = (C5.a_2) retryValue;
            composer.q(false);
            // The same slot packing as the word screen: onBack is moved to 0x380000 and the
            // remembered arguments are preset by 0xc30db0.
            renderBookmarkList(points, itemLabel, countLabel, actionLabel, onAction, onRetry, onBack, e0.b_2.b(-786233633, new SelectedItemContent(selected, 3), composer), composer,
                    dirty << 15 & 0x380000 | 0xc30db0);
        }
        W.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRecompose(state, onBack, changed, 4);
        }
    }

    /**
     * Wraps `content` in a swipe-to-dismiss container. The confirm callback, the threshold and the
     * dismiss state are each rebuilt only when their inputs change.
     */
    public static final void swipeToDelete(C5.a_2 onDelete, e0.a_2 content, W.p_2 composer, int changed) {
        composer.Y(602425413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDelete) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(297462997);
            // This is true only when onDelete's slot is exactly 4. Any other filled-in code, such
            // as 6, keeps the DismissConfirm made earlier.
            int deleteChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object confirmValue = composer.L();
            W.Q empty = W.l_2.a;
            if (deleteChanged != 0 || confirmValue == empty) {
                confirmValue = new DismissConfirm(0, onDelete);
                composer.g0(confirmValue);
            }
            C5.c_2 confirmChange = (C5.c_2) confirmValue;
            composer.q(false);
            float threshold = s2_2.a;
            v2 initialValue = v2.Settled;
            composer.W(-1853326336);
            W.U0_2 localDensity = I0.u0_2.f;
            c1.b_2 density = (c1.b_2) composer.l(localDensity);
            boolean densityChanged = composer.g(density);
            Object thresholdValue = composer.L();
            // The positional threshold holds the density, so a new density gives a new threshold
            // object.
            if (densityChanged || thresholdValue == empty) {
                thresholdValue = new S.x1_2(density, 1);
                composer.g0(thresholdValue);
            }
            C5.c_2 positionalThreshold = (C5.c_2) thresholdValue;
            composer.q(false);
            c1.b_2 currentDensity = (c1.b_2) composer.l(localDensity);
            Object[] inputs = new Object[0];
            S.H_2 saveLambda = S.H_2.v;
            A.s_2 restoreLambda = new A.s_2(currentDensity, confirmChange, positionalThreshold, 6);
            U3.g_2 saverDefault = f0.o_2.a;
            U3.g_2 saver = new U3.g_2(saveLambda, 15, restoreLambda);
            // If the start value, the density, the confirm callback or the threshold differs from
            // before, the dismiss-state factory is replaced.
            boolean anyChanged = composer.g(initialValue) | composer.g(currentDensity) | composer.g(confirmChange) | composer.g(positionalThreshold);
            Object stateValue = composer.L();
            if (anyChanged || stateValue == empty) {
                stateValue = new G.M(initialValue, currentDensity, confirmChange, positionalThreshold, 3);
                composer.g0(stateValue);
            }
            u2_2 dismissState = (u2_2) a.a_2.F(inputs, saver, (C5.a_2) stateValue, composer, 0, 4);
            e0.a_2 singletons = BookmarkScreensSingletons.snackbarContent;
            s2_2.a(dismissState, null, false, false, false, e0.b_2.b(-1072949310, new SwipeContent(4, content), composer), composer, 1575984);
        }
        W.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRecompose(onDelete, content, changed, 1);
        }
    }

    /**
     * One bookmark row: the word in bold over "reading · meaning". A bookmark toggle is added only
     * when `bookmarked` is non-null.
     */
    public static final void bookmarkRow(String word, String reading, String meaning, Boolean bookmarked, C5.a_2 onToggleBookmark, float fontSize, W.p_2 composer, int changed, int defaults) {
        D5.k_2.e(word, "word");
        D5.k_2.e(reading, "reading");
        D5.k_2.e(meaning, "meaning");
        D5.k_2.e(onToggleBookmark, "onToggleBookmark");
        composer.Y(496618966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(word) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(reading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(meaning) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(bookmarked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onToggleBookmark) ? 16384 : 8192;
        }
        // Bit 0x20 of `defaults` marks fontSize, the sixth parameter, as omitted. Its slot is then
        // set to 0x30000 rather than compared.
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(fontSize) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the 2-valued bit of all six slots. The value 74898 is 0x12492.
        // A defaulted fontSize sets 0x30000, which includes 0x10000, so it passes this check.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (fontSizeDefault != 0) {
                // The default is applied only after the slot checks, so the stored recompose
                // object keeps the fontSize the caller actually passed.
                fontSize = 14.5F;
            }
            i0.h_2 centerVertically = i0.b_2.t;
            i0.n_2 modifier = i0.n_2.a;
            float zero = 0;
            i0.q_2 dividerModifier = Modifiers.divider(modifier, zero, Palette.divider, null, 28);
            float spacing = Dimens.itemSpacing;
            // This spacing argument is `spacing` when no toggle is shown and zero when the toggle
            // is present.
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(dividerModifier, spacing, 0.0F, bookmarked == null ? spacing : zero, 0.0F, 10);
            z.k0_2 rowPolicy = z.i0_2.b(z.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 1);
            z.y_2 columnPolicy = z.x_2.a(z.m_2.c, i0.b_2.v, composer, 0);
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            W.d_2.Y(setModifier, composer, columnMaterialized);
            long wordSize = F5.a_2.q0(fontSize, 4294967296L);
            V0.k_2 weight = V0.k_2.n;
            A2_2.b(word, null, Colors.primaryText, wordSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000, 0, 131026);
            // reading and meaning are always joined with " · ", even when one of them is empty.
            String subtitle = W0.p_2.i(reading, " \u00b7 ", meaning);
            long subtitleSize = F5.a_2.f0(11);
            A2_2.b(subtitle, null, Colors.secondaryText(), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3072, 3072, 122866);
            composer.q(true);
            composer.W(52827995);
            // A null `bookmarked` hides the toggle and its 4-unit spacer entirely. False shows the
            // toggle in its off state.
            if (bookmarked != null) {
                z.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                boolean isBookmarked = bookmarked;
                // Shifting right by 9 moves bookmarked's slot (0xe00) to 0xe and
                // onToggleBookmark's slot (0xe000) to 0x70. These match bookmarkToggle's first two
                // parameters.
                int shifted = dirty >> 9;
                ApiUtils.bookmarkToggle(isBookmarked, onToggleBookmark, null, true, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
            }
            composer.q(false);
            composer.q(true);
        }
        W.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BookmarkRowRecompose(word, reading, meaning, bookmarked, onToggleBookmark, fontSize, changed, defaults);
        }
    }
}
