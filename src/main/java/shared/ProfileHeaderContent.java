/*
 * Lays out one profile header from captured values each time it is invoked with a scope, composer
 * and flags. The order on the composer is the avatar, the name, the optional subtitle, each pill,
 * the edit button and then the caller's slot. The scope and flags arguments are not read, and
 * every child call gets 0 as its own flags.
 */
package shared;

import app.mistake.AppUtils;
import app.theme.ColorTokens;
import app.ui.compose2.UiComponentsKt;
import collections.ItemList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TextKt;

/**
 * Content of ProfileHeader (kind 2): the avatar with the name's initial, the name and subtitle,
 * the pills in order, the edit button (onEditProfile) and the caller's action slot (onAction, a
 * composable of the composer and its flags).
 */
public final class ProfileHeaderContent implements kotlin.jvm.functions.Function3 {
    public final Function0 onEditProfile;
    public final Function2 onAction;
    public final String name;
    public final String subtitle;
    public final ItemList pills;
    public final int kind;

    public ProfileHeaderContent(Function0 onEditProfile, Function2 onAction, String name, String subtitle, ItemList pills,
            int kind) {
        this.onEditProfile = onEditProfile;
        this.onAction = onAction;
        this.name = name;
        this.subtitle = subtitle;
        this.pills = pills;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // A null name becomes the empty string, and that same value feeds both the avatar and the
        // name text.
        String shown = this.name == null ? "" : this.name;
        UiComponentsKt.AvatarBadge(shown, null, 64.0F, false, composer, 0, 10);
        TextKt.Text(shown, null, ColorTokens.textPrimary, F5.a_2.f0(20), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false,
                1, 0, null, null, composer, 0, 0, 131058);
        // An empty subtitle is treated like a null one: no text call is made at all, so no blank
        // line appears.
        if (this.subtitle != null && !this.subtitle.isEmpty()) {
            TextKt.Text(this.subtitle, null, ColorTokens.textSecondary, F5.a_2.f0(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, null, composer, 0, 0, 131058);
        }
        // Pills are optional. When present, each item from getItems becomes its own text in
        // iteration order through String.valueOf, so a null item shows as "null".
        if (this.pills != null) {
            for (Object pill : this.pills.getItems()) {
                TextKt.Text(String.valueOf(pill), null, ColorTokens.textSecondary, F5.a_2.f0(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131058);
            }
        }
        // The button label goes through AppUtils.localize, and onEditProfile is handed to
        // AppButton as is.
        app.ui.compose.SharedComposables.AppButton(AppUtils.localize("\u7f16\u8f91\u8d44\u6599"), this.onEditProfile, null, null,
                null, false, true, null, null, false, null, null, true, composer, 0, 0, 0);
        // The action slot is optional; when given, it is invoked with this composer and flags 0.
        if (this.onAction != null) {
            this.onAction.invoke(composer, 0);
        }
        return p5.x_2.a;
    }
}
