/*
 * Shared composables and intent helpers. ImageOrText draws an image from a url with a text
 * fallback, and TitleBar draws a back button, a title and an actions slot in one row. openUrl and
 * startActivitySafely start activities and catch failures. Both composables build a dirty mask
 * from the changed flags and skip their body when the mask and composer.C() allow it. Each then
 * stores a restart object (ComposableThunk or ArgsInvoker) holding its arguments in the scope from
 * composer.u(). renderTopBar and tryStartActivity forward to TitleBar and startActivitySafely.
 */
package app.account.delete;

import S.A2_2;

import W.m0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.flow.ArgsInvoker;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.compose2.UiComponentsKt;
import app.ui.widgets.IconButtons;
import app.util2.CommonUtils;

import z.i0_2;
import z.k0_2;

public abstract class Ui {
    /** Shows the image at {@code imageUrl}, or the text when there is no image or it can't be shown. */
    public static final void ImageOrText(float size, int changed, W.p_2 composer, i0.q_2 modifier, String text,
            String imageUrl) {
        String label = text;
        composer.Y(-1515173033);
        // dirty keeps two bits per argument: 0x6 for text, 0x30 for imageUrl and 0x180 for size.
        // Bits are filled from composer.g or composer.d only where changed leaves them zero, and
        // 0xc00 is always added.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(imageUrl) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.d(size) ? 256 : 128) : dirty) | 0xc00;
        i0.q_2 usedModifier;
        // With changed 0 and every composer.g/d call false, dirty1 is 2|16|128|0xc00 = 3218, and
        // 3218 & 0x493 = 1170. In that case the body is skipped if composer.C() is true. A true
        // call sets 4, 32 or 256 instead, and the body is drawn.
        if ((dirty1 & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            i0.n_2 defaultModifier = i0.n_2.a;
            composer.W(1430642975);
            // A null or empty url draws the label and returns early. That path stores its own
            // restart object with kind 0, so the code at the end only runs after the skip or image
            // paths.
            if (imageUrl == null || imageUrl.length() == 0) {
                // With dirty1 3218 the label gets 48 | 128 = 176. The constant 0xc00 shifts down
                // to 0x30, and the size bits keep their 0x180 position.
                UiComponentsKt.SizedLabel(L5.r_2.h1(text) ? "OK" : label, defaultModifier, size, false, composer,
                        dirty1 >> 6 & 0x70 | dirty1 & 0x380, 8);
                composer.q(false);
                m0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposableThunk(text, imageUrl, size, defaultModifier, changed, 0);
                }
                return;
            }
            composer.q(false);
            F0.M contentScale = F0.i_2.a;
            // The image is sized from the same size value the fallback labels use.
            i0.q_2 imageModifier = h.b_2.i(androidx.compose.foundation.layout.c_2.j(defaultModifier, size), F.e_2.a);
            // LabelContent kind 0 is the loading content and kind 1 the error content. Both show
            // the text, or "OK", so a failed load still shows the label.
            e0.a_2 loadingContent = e0.b_2.b(1063813342, new LabelContent(size, 0, text), composer);
            e0.a_2 errorContent = e0.b_2.b(1838374036, new LabelContent(size, 1, text), composer);
            // composer.W(1430642975) is closed by q(false) on both paths. These two X calls are
            // closed by the two q(false) calls after the image.
            composer.X(-1555574782);
            g5.r_2 transform = l3.q_2.D;
            i0.i_2 alignment = i0.b_2.n;
            l3.x_2 loaderDefaults = l3.y_2.a;
            k3.j imageLoader = l3.y_2.f(l3.z_2.a, composer);
            composer.X(-1545157471);
            l3.s_2 imageModel = new l3.s_2(imageUrl, loaderDefaults, imageLoader);
            v3.e_2 defaultTransition = l3.E_2.b;
            C5.f_2 slotContent = l3.y_2.contentOf(loadingContent, null, errorContent);
            l3.y_2.d(imageModel, imageModifier, transform, null, alignment, contentScale, 1.0F, null, 1, true,
                    new e0.a_2(750771424, slotContent, true), composer, 1572912, 0);
            composer.q(false);
            composer.q(false);
            // On the drawing paths the restart object gets defaultModifier. The modifier argument
            // is carried only when the body is skipped.
            usedModifier = defaultModifier;
        }
        m0_2 restartScope2 = composer.u();
        if (restartScope2 != null) {
            // This restart uses kind 1, which ComposableThunk also sends back into ImageOrText.
            restartScope2.d = new ComposableThunk(text, imageUrl, size, usedModifier, changed, 1);
        }
    }

    public static final void TitleBar(String title, C5.a_2 onBack, C5.e_2 actions, W.p_2 composer, int changed,
            int defaults) {
        D5.k_2.e(onBack, "onBack");
        composer.Y(-302881489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Bit 4 of defaults marks actions as defaulted. Then 0x180 is forced into dirty, and when
        // the row is drawn, SettingsLambdas.emptyActions replaces the argument.
        int actionsDefault = defaults & 4;
        C5.e_2 usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            usedActions = actions;
        } else if ((changed & 0x180) == 0) {
            usedActions = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            usedActions = actions;
        }
        // 0x93 covers title, onBack and actions. For example, dirty 2|16|128 = 146 skips when
        // composer.C() is true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            usedActions = actionsDefault != 0 ? SettingsLambdas.emptyActions : usedActions;
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 start = z.m_2.a;
            z.j rowArrangement = z.m_2.g(AppDimens.spacingSmall);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 rowPolicy = i0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, fillMaxWidth);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            // dirty << 3 & 0x380 moves onBack's bits from 0x30 to 0x180, the slot of ActionIcon's
            // third argument; for example, 32 becomes 256.
            IconButtons.ActionIcon(z0.c_2.L(), CommonUtils.localize("返回"), onBack, null, 0L, composer,
                    dirty << 3 & 0x380, 24);
            long fontSize = F5.a_2.f0(18);
            V0.k_2 titleWeight = V0.k_2.o;
            long textColor = ColorTokens.textPrimary;
            // dirty & 0xe keeps title's bits at the first-argument slot, combined with the fixed
            // 0x30c00.
            A2_2.b(title, rowScope.a(modifier, 1.0F, true), textColor, fontSize, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
            // dirty >> 6 & 0xe moves the actions bits from 0x180 down to 0x6; for example, 256
            // becomes 4.
            usedActions.h(composer, dirty >> 6 & 0xe);
            composer.q(true);
        }
        m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart stores usedActions, so after a default it holds
            // SettingsLambdas.emptyActions rather than the caller's value.
            restartScope.d = new ArgsInvoker(title, onBack, usedActions, changed, defaults, 1);
        }
    }

    /** The top bar under the name the screens (and its restart, ArgsInvoker) call: TitleBar. */
    public static final void renderTopBar(String title, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Function values that are not already C5 types are wrapped in method references. A null
        // actions is passed on as null, and TitleBar replaces it only when bit 4 of defaults is
        // set.
        C5.a_2 back = onBack instanceof C5.a_2 ? (C5.a_2) onBack : onBack::invoke;
        C5.e_2 shown = actions == null || actions instanceof C5.e_2 ? (C5.e_2) actions : actions::invoke;
        TitleBar(title, back, shown, (W.p_2) composer, changed, defaults);
    }

    /** startActivitySafely under the name the Kotlin callers use. */
    public static final boolean tryStartActivity(Context context, Intent intent) {
        return startActivitySafely(context, intent);
    }

    public static final boolean startActivitySafely(Context context, Intent intent) {
        D5.k_2.e(context, "context");
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start
            // the activity. Only ActivityNotFoundException becomes false; other exceptions
            // propagate.
            context.startActivity(intent.addFlags(268435456));
            return true;
        } catch (ActivityNotFoundException ignored) {
            return false;
        }
    }

    /** Opens the url in a custom tab, falling back to a plain VIEW intent. */
    public static final void openUrl(Context context, String url) {
        D5.k_2.e(context, "context");
        D5.k_2.e(url, "url");
        Object result;
        try {
            // The tab intent gets the title visibility extra and is started with the Bundle held
            // in customTabs.l.
            Q4.f_2 tabsBuilder = new Q4.f_2(6);
            ((Intent) tabsBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            U3.g_2 customTabs = tabsBuilder.d();
            Uri uri = Uri.parse(url);
            Intent tabsIntent = (Intent) customTabs.k;
            tabsIntent.setData(uri);
            context.startActivity(tabsIntent, (Bundle) customTabs.l);
            result = p5.x_2.a;
        } catch (Throwable th) {
            // Any throwable from building or starting the tab is kept in result instead of
            // propagating.
            result = h1.a_2.x(th);
        }
        // When result holds a failure, a plain VIEW intent is tried. A throwable from that attempt
        // is also caught and dropped.
        if (p5.k_2.a(result) != null) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Throwable th) {
                h1.a_2.x(th);
            }
        }
    }
}
