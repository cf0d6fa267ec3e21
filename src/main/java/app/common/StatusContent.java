package app.common;

import S.A2_2;

import app.account.delete.SignInScreen;
import app.account.delete.StateAction;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.theme.ColorTokens;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;

/**
 * The status slot of the account page's profile header. Signed out: a line that signing in keeps
 * the study records, and the sign-in choices (SignInScreen.SignInForm: e-mail code, Google, Apple).
 * Signed in with no name to show (no nickname and no e-mail): a prompt to set a nickname, which
 * opens the profile editor as a tap on the header does.
 */
public final class StatusContent implements C5.e_2 {
    public final AppStore state;
    public final String displayName;
    public final boolean signedIn;

    public StatusContent(AppStore state, String displayName, boolean signedIn) {
        this.state = state;
        this.displayName = displayName;
        this.signedIn = signedIn;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if (this.signedIn && this.displayName != null && !this.displayName.isEmpty()) {
            return p5.x_2.a;
        }
        String line = this.signedIn ? AppUtils.localize("还没有昵称") : AppUtils.localize("登录后同步学习记录和会员权益");
        A2_2.b(line, null, ColorTokens.secondaryText(), F5.a_2.f0(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, null, composer, 3072, 3072, 120818);
        if (this.signedIn) {
            SharedComposables.button(AppUtils.localize("设置昵称"), new StateAction(true, this.state), null, ButtonStyle.GHOST,
                    ButtonSize.MEDIUM, false, true, null, null, false, null, null, false, composer, 27696, 0, 8100);
        } else {
            SignInScreen.SignInForm(this.state, composer, 0);
        }
        return p5.x_2.a;
    }
}
