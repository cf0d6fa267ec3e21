/*
 * Draws a word either as an animation or as a text label. showWordOrLabel picks the branch: a
 * non-empty first string with its remembered flag still false goes to showWordPlayer, otherwise a
 * non-empty second string goes to showWordLabel, otherwise nothing is drawn. showWordPlayer looks
 * the url up in WordAnimationLoader.bitmapCache, registers a SessionLoad effect, and hands a found
 * composition to showReplayAnimation, which wires a click handler, a progress source and an
 * AnimationRun effect around one shared durationHolder and flag. Every function packs
 * per-parameter change bits into changed/dirty and stores a restart thunk built from its arguments
 * and the caller's changed.
 */
package app.vocab.ui;

import W.T0_2;
import W.i0_2;
import W.m0_2;

import app.practice.analysis.TextLambda;
import app.account.delete.StateSetter;
import app.account.delete.ComposableThunk;
import app.account.delete.StateAction;
import app.screen.actions.ActionLambda2;
import i18n.TextLocalizer;
import labels.WordLabelThunk;
import app.learn.ui.DispatchLambda;
import app.practice.WordAnimationLoader;
import session.SessionListener2;
import app.theme.ThemeColors;
import app.practice.DefaultValueProvider;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class WordPlaybackUi {
    /**
     * showWordOrLabel overwrites its own width argument with this value before calling either
     * child, so both children always get 140.
     */
    public static final float defaultWidth = 140;

    /**
     * Each parameter owns a bit slot in changed: url 6, width 48, modifier 384, onCompleted 3072;
     * a zero slot makes the code ask the composer and set the low or high bit, e.g. 2 or 4 for
     * url.
     */
    public static final void showWordPlayer(String url, float width, i0.q_2 modifier, C5.a_2 onCompleted, W.p_2 composer, int changed) {
        composer.Y(2063216995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCompleted) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024, so the body is bypassed for composer.Q() only when bit 0 is
        // clear, every slot holds the low value set by a false composer check (e.g. changed 0 with
        // all checks false gives 1170), and composer.C() holds.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(637989148);
            // urlDirty == 4 means the url slot was set by a true composer.g(url); the cached
            // values below are rebuilt then, or when the stored slot equals the sentinel empty.
            int urlDirty = dirty & 14;
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (urlDirty == 4 || remembered == empty) {
                WordAnimationLoader wordAnimationLoader = WordAnimationLoader.INSTANCE;
                D5.k_2.e(url, "url");
                // The initial value is whatever bitmapCache maps url to, possibly null; because it
                // is rebuilt when url's slot reads 4, a new url starts again from the cache
                // instead of keeping the previous composition.
                remembered = W.d_2.P((y3.a_2) WordAnimationLoader.bitmapCache.get(url), policy);
                composer.g0(remembered);
            }
            W.X_2 mutableState = (W.X_2) remembered;
            composer.q(false);
            composer.W(637991842);
            Object remembered2 = composer.L();
            if (urlDirty == 4 || remembered2 == empty) {
                // The second flag is reset to FALSE under the same url condition, so each new url
                // starts without the fallback drawn below.
                remembered2 = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(remembered2);
            }
            W.X_2 mutableState2 = (W.X_2) remembered2;
            composer.q(false);
            composer.W(637994435);
            // (dirty & 7168) == 2048 picks out onCompleted's slot as changed (7168 is
            // 1024|2048|4096); | does not short-circuit, so every composer check runs, and
            // SessionLoad is rebuilt when any part is true.
            boolean invalid = urlDirty == 4 | (composer.g(mutableState) | composer.g(mutableState2) | composer.i(context)) | (dirty & 7168) == 2048;
            Object remembered3 = composer.L();
            if (invalid || remembered3 == empty) {
                SessionLoad sessionLoad = new SessionLoad(context, url, onCompleted, mutableState, mutableState2, null);
                composer.g0(sessionLoad);
                remembered3 = sessionLoad;
            }
            C5.e_2 loadEffect = (C5.e_2) remembered3;
            composer.q(false);
            W.d_2.f(loadEffect, composer, url);
            // Read after the effect is registered; a null value selects one of the two fallback
            // branches below.
            y3.a_2 wordComposition = (y3.a_2) mutableState.getValue();
            i0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, width);
            F0.I_2 measurePolicy = z.r_2.e(i0.b_2.j, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 materializedModifier = i0.a_2.d(composer, sizedModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materializedModifier);
            // Three branches, each bracketed by its own composer.W key and composer.q(false): a
            // composition shows the replay, otherwise a true second flag draws h1.a_2.o over the
            // fill with ThemeColors.cornerRadius, otherwise the box stays empty.
            if (wordComposition != null) {
                composer.W(597543421);
                // dirty << 3 & 112 moves url's slot (mask 14) into the child's second slot, e.g. 4
                // becomes 32; the composition slot is left 0, so the child runs its own check on
                // it.
                showReplayAnimation(wordComposition, url, composer, dirty << 3 & 112);
                composer.q(false);
            } else if ((Boolean) mutableState2.getValue()) {
                composer.W(597637320);
                h1.a_2.o(androidx.compose.foundation.layout.c_2.c, ThemeColors.cornerRadius, composer, 6);
                composer.q(false);
            } else {
                composer.W(597729576);
                composer.q(false);
            }
            composer.q(true);
        }
        // Runs on both paths; the thunk receives the caller's changed rather than the computed
        // dirty.
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableThunk(url, width, modifier, onCompleted, changed);
        }
    }

    /**
     * Slots: composition 6, url 48; 19 is 1|2|16, so the body is bypassed only when bit 0 is
     * clear, both slots hold their low values 2 and 16, and composer.C() holds.
     */
    public static final void showReplayAnimation(y3.a_2 composition, String url, W.p_2 composer, int changed) {
        composer.Y(159746444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(composition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(url) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(2024497114);
            composer.X(-610207850);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            if (remembered == empty) {
                // Created only when the slot is empty and with no key, so the same durationHolder
                // object is kept across composition and url changes.
                remembered = new C3.g_2();
                composer.g0(remembered);
            }
            C3.g_2 durationHolder = (C3.g_2) remembered;
            composer.q(false);
            composer.q(false);
            Object remembered2 = composer.L();
            // When the slot is empty a W.x_2 is produced by t.i_2.b, otherwise the stored one is
            // used; only its field j is kept.
            T5.c_2 coroutineScope = ((W.x_2) (remembered2 == empty ? t.i_2.b(W.d_2.B(composer), composer) : remembered2)).j;
            composer.W(-156091933);
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                // true when system animations are switched off
                Object result;
                try {
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable th) {
                    result = h1.a_2.x(th);
                }
                // Computed only while the slot is empty, so a later change of the system setting
                // is not read again; if the read threw and the result is a kotlin.Result.Failure,
                // FALSE is stored, the same as for a non-zero scale.
                remembered3 = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                composer.g0(remembered3);
            }
            boolean zBooleanValue = (Boolean) remembered3;
            composer.q(false);
            Object[] inputs = {url};
            composer.W(-156086251);
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                remembered4 = new DefaultValueProvider(7);
                composer.g0(remembered4);
            }
            C5.a_2 initializer = (C5.a_2) remembered4;
            composer.q(false);
            // Built by a.a_2.F with url as its sole input and DefaultValueProvider(7) as
            // initializer; this one flag is shared by the value below, the run effect and the
            // click handler.
            W.X_2 mutableState = (W.X_2) a.a_2.F(inputs, null, initializer, composer, 3072, 6);
            composer.W(-156084731);
            boolean compositionChanged = composer.g(composition);
            Object remembered5 = composer.L();
            if (compositionChanged || remembered5 == empty) {
                // Recomputed only when composer.g(composition) is true or the slot is empty, so a
                // change of mutableState alone leaves the stored value as it is until composition
                // changes; e.g. animations on and flag false give false.
                remembered5 = zBooleanValue || (Boolean) mutableState.getValue();
                composer.g0(remembered5);
            }
            boolean zBooleanValue2 = (Boolean) remembered5;
            composer.q(false);
            composer.W(-156082200);
            // AnimationRun is rebuilt when any of the flag, durationHolder, composition or the
            // state check is true; | evaluates every check.
            boolean runInvalid = composer.h(zBooleanValue2) | composer.g(durationHolder) | composer.i(composition) | composer.g(mutableState);
            Object remembered6 = composer.L();
            if (runInvalid || remembered6 == empty) {
                AnimationRun animationRun = new AnimationRun(zBooleanValue2, durationHolder, composition, mutableState, null);
                composer.g0(animationRun);
                remembered6 = animationRun;
            }
            C5.e_2 runEffect = (C5.e_2) remembered6;
            composer.q(false);
            // compositionDirty keeps composition's slot (mask 14) to forward to the final player
            // call.
            int compositionDirty = dirty & 14;
            W.d_2.f(runEffect, composer, composition);
            composer.W(-156075163);
            boolean clickInvalid = composer.g(mutableState) | composer.i(coroutineScope) | composer.g(durationHolder) | composer.i(composition);
            Object remembered7 = composer.L();
            if (clickInvalid || remembered7 == empty) {
                // Captures the same scope, flag, durationHolder and composition as the run effect,
                // so clicks and the effect work on shared state.
                ActionLambda2 actionLambda2 = new ActionLambda2(coroutineScope, mutableState, durationHolder, composition, 16);
                composer.g0(actionLambda2);
                remembered7 = actionLambda2;
            }
            C5.a_2 clickHandler = (C5.a_2) remembered7;
            composer.q(false);
            String string = TextLocalizer.localize("\u518d\u64ad\u4e00\u904d\u52a8\u753b");
            composer.W(-156069213);
            Object remembered8 = composer.L();
            if (remembered8 == empty) {
                remembered8 = new y.j();
                composer.g0(remembered8);
            }
            y.j interactionSource = (y.j) remembered8;
            composer.q(false);
            // The target value is 0.985 while the value from h6.a_2.S over interactionSource is
            // true and 1.0 otherwise; the result scales the fill modifier through h2.p_2.C.
            T0_2 pressScale = t.g_2.a(((Boolean) h6.a_2.S(interactionSource, composer).getValue()).booleanValue() ? 0.985F : 1.0F,
                    t.d_2.r(120, 0, null, 6), "wordAnimationPress", composer, 3120, 20);
            // interactionSource is the same object given to h6.a_2.S above, so the press scale and
            // the click handler are driven from one source.
            i0.q_2 clickableModifier = androidx.compose.foundation.a_2.c(h2.p_2.C(androidx.compose.foundation.layout.c_2.c,
                    ((Number) pressScale.getValue()).floatValue()), interactionSource, null, false, new O0.g_2(0), clickHandler, 12);
            composer.W(-156028166);
            boolean stringChanged = composer.g(string);
            Object remembered9 = composer.L();
            // Rebuilt only when the localized string changes, so the semantics lambda carries the
            // current text.
            if (stringChanged || remembered9 == empty) {
                remembered9 = new TextLambda(string, 7);
                composer.g0(remembered9);
            }
            C5.c_2 semanticsBlock = (C5.c_2) remembered9;
            composer.q(false);
            i0.q_2 semanticsModifier = O0.l_2.b(clickableModifier, false, semanticsBlock);
            composer.W(-156052103);
            // StateAction(2, ...) is built over the same durationHolder as the run effect and
            // click handler and is rebuilt when the holder or the flag changes.
            boolean progressInvalid = composer.g(durationHolder) | composer.h(zBooleanValue2);
            Object remembered10 = composer.L();
            if (progressInvalid || remembered10 == empty) {
                remembered10 = new StateAction(2, durationHolder, zBooleanValue2);
                composer.g0(remembered10);
            }
            C5.a_2 progress = (C5.a_2) remembered10;
            composer.q(false);
            // The modifier passed here is the semantics one, which wraps the clickable, scaled
            // fill modifier built above.
            android.support.v4.media.session.b_2.d(composition, progress, semanticsModifier, false, true, false, false, 0, true, null, null, false,
                    false, null, 0, false, composer, compositionDirty | 0x6006000, 0);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(changed, 25, composition, url);
        }
    }

    /**
     * Slots: label 6, f 48, modifier 384; 147 is 1|2|16|128, so bypassing the body needs bit 0
     * clear, all three slots at their low values and composer.C().
     */
    public static final void showWordLabel(String label, float f, i0.q_2 modifier, W.p_2 composer, int changed) {
        composer.Y(-232433891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(f) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-475488453);
            int labelDirty = dirty & 14;
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            // Both flags are reset when the label slot reads 4: mutableState to TRUE and
            // mutableState2 to FALSE, so a new label starts with the overlay below off.
            if (labelDirty == 4 || remembered == empty) {
                remembered = W.d_2.P(Boolean.TRUE, policy);
                composer.g0(remembered);
            }
            W.X_2 mutableState = (W.X_2) remembered;
            composer.q(false);
            composer.W(-475486564);
            Object remembered2 = composer.L();
            if (labelDirty == 4 || remembered2 == empty) {
                remembered2 = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(remembered2);
            }
            W.X_2 mutableState2 = (W.X_2) remembered2;
            composer.q(false);
            Boolean bool = (Boolean) mutableState.getValue();
            bool.booleanValue();
            composer.W(-475484116);
            boolean listenerInvalid = composer.g(mutableState) | composer.g(mutableState2);
            Object remembered3 = composer.L();
            // SessionListener is built over both flags and rebuilt when either reports a change;
            // W.d_2.h receives label and the first flag's current value alongside it.
            if (listenerInvalid || remembered3 == empty) {
                remembered3 = new SessionListener(mutableState, mutableState2, null);
                composer.g0(remembered3);
            }
            C5.e_2 listenerEffect = (C5.e_2) remembered3;
            composer.q(false);
            W.d_2.h(label, bool, listenerEffect, composer);
            i0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, f);
            float cornerRadius = ThemeColors.cornerRadius;
            i0.q_2 clippedModifier = h.b_2.i(sizedModifier, F.e_2.a(cornerRadius));
            F0.I_2 measurePolicy = z.r_2.e(i0.b_2.j, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 materializedModifier = i0.a_2.d(composer, clippedModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materializedModifier);
            composer.W(-1959675659);
            // The overlay needs both flags true; on a fresh label mutableState2 is FALSE, so
            // nothing is drawn until it becomes true.
            if ((Boolean) mutableState2.getValue() && (Boolean) mutableState.getValue()) {
                h1.a_2.o(androidx.compose.foundation.layout.c_2.c, cornerRadius, composer, 6);
            }
            composer.q(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.W(-1959669138);
            boolean stateChanged = composer.g(mutableState);
            Object remembered4 = composer.L();
            // SessionListener2(mutableState, 9) is rebuilt when mutableState reports a change and
            // becomes the callback of l3.y_2.b, tying the text to the same first flag the overlay
            // checks.
            if (stateChanged || remembered4 == empty) {
                remembered4 = new SessionListener2(mutableState, 9);
                composer.g0(remembered4);
            }
            C5.c_2 stateCallback = (C5.c_2) remembered4;
            composer.q(false);
            // labelDirty forwards label's slot bits unchanged into the text call.
            l3.y_2.b(label, fillModifier, stateCallback, null, composer, labelDirty | 0x1b0, 4072);
            composer.q(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new WordLabelThunk(label, f, modifier, changed, 2);
        }
    }

    public static final void showWordOrLabel(float width, int changed, W.p_2 composer, i0.q_2 modifier, String str, String str2) {
        composer.Y(-317145936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(str2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Slots are str 6, str2 48 and modifier 384, and 3072 is forced into the width slot, so
        // width never blocks bypassing: 3072 & 1171 is 1024, the low value.
        dirty |= 3072;
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(508937398);
            int urlDirty = dirty & 14;
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            // The flag is reset to FALSE whenever str's slot reads 4, so a new non-empty str goes
            // to the player branch again.
            if (urlDirty == 4 || remembered == empty) {
                remembered = W.d_2.P(Boolean.FALSE, W.Q.o);
                composer.g0(remembered);
            }
            W.X_2 mutableState = (W.X_2) remembered;
            composer.q(false);
            // The width argument is discarded; both children receive defaultWidth, and the restart
            // thunk below also captures 140 whenever this body ran.
            width = defaultWidth;
            // A null or empty str, or a true flag, falls through to the label; e.g. str "a" with
            // the flag FALSE goes to the player.
            if (str != null && str.length() != 0 && !((Boolean) mutableState.getValue())) {
                composer.W(508940839);
                composer.W(508943194);
                boolean stateChanged = composer.g(mutableState);
                Object remembered2 = composer.L();
                if (stateChanged || remembered2 == empty) {
                    // StateSetter(mutableState, 9) over the same flag becomes the player's
                    // onCompleted; once the flag is true, later passes take the label branch.
                    remembered2 = new StateSetter(mutableState, 9);
                    composer.g0(remembered2);
                }
                C5.a_2 onCompleted = (C5.a_2) remembered2;
                composer.q(false);
                // urlDirty keeps str's slot; dirty >> 6 & 112 turns the forced 3072 into 48 for
                // the child's width slot (3072 >> 6 is 48); dirty & 896 keeps modifier's slot;
                // onCompleted's slot stays 0.
                showWordPlayer(str, width, modifier, onCompleted, composer, urlDirty | dirty >> 6 & 112 | dirty & 896);
                composer.q(false);
            } else if (str2 != null && str2.length() != 0) {
                composer.W(508944931);
                // dirty >> 3 & 14 moves str2's slot into label's slot, e.g. 32 becomes 4; width
                // gets 48 the same way as above and modifier's bits are kept.
                showWordLabel(str2, width, modifier, composer, dirty & 896 | (dirty >> 3 & 14 | dirty >> 6 & 112));
                composer.q(false);
            } else {
                // With neither string usable, a group is still opened and closed under its own key
                // so each branch keeps a distinct key.
                composer.W(-1402514631);
                composer.q(false);
            }
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The thunk gets the caller's changed, not dirty, and the width as left by the body.
            restartScope.d = new ComposableThunk(str, str2, modifier, width, changed);
        }
    }
}
