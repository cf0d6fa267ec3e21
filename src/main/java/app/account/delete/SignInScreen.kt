@file:JvmName("SignInScreen")

package app.account.delete

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.api.AuthCrypto
import app.api.PkceState
import app.mistake.AppUtils.Companion.localized
import app.practice.AppStore
import app.practice.AuthState
import app.practice.EmailLoginJob
import app.practice.GoogleLoginJob
import app.practice.startAppleSignIn
import app.screen.actions.ActionLambda2
import app.theme.ComposeColorTokens as ColorTokens
import app.ui.components.AppButton
import app.ui.components.ButtonKind
import app.ui.components.DetailTopBar
import com.dorrinia.core.network.SupabaseAuthClient
import kotlinx.coroutines.launch

/**
 * The sign-in page (the first commit has its jobs but not the page). E-mail: the address, then
 * "获取验证码" runs ActionLambda2 kind 3 (it checks the address and asks for a code, or shows the
 * address error); once a code is sent, the code and "登录" run EmailLoginJob. Google runs
 * GoogleLoginJob through the credential manager; Apple opens the provider's page in the browser
 * (PKCE), which comes back through dorrinia://auth-callback to MainActivity. AuthStore keeps the
 * busy flag and the error shown here; the page closes itself once the account is signed in.
 * The jobs run in the store's scope: this form leaves the composition as soon as the session is
 * stored, and the account load each job ends with must outlive it.
 */
@Composable
fun SignInScreen(state: AppStore, onClose: () -> Unit) {
    if (state.authStore.authStateFlow.value == AuthState.SIGNED_IN) {
        LaunchedEffect(Unit) { onClose() }
    }
    Column {
        DetailTopBar(localized("登录"), onClose)
        SignInForm(state)
    }
}

/** The sign-in choices without the page's bar (the signed-out account page shows them in its header). */
@Composable
fun SignInForm(state: AppStore) {
    val auth = state.authStore
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val submitted = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    Column {
        Text(localized("邮箱地址"), color = ColorTokens.textPrimary, fontSize = 14.sp)
        BasicTextField(auth.emailStateFlow.value, { auth.emailStateFlow.value = it }, singleLine = true)
        AppButton(
            localized(if (auth.codeSentStateFlow.value) "重新发送验证码" else "获取验证码"),
            { ActionLambda2(auth, submitted, auth.emailStateFlow, state, 3).invoke() },
            ButtonKind.PLAIN,
        )
        if (auth.codeSentStateFlow.value) {
            Text(localized("验证码"), color = ColorTokens.textPrimary, fontSize = 14.sp)
            // Once the code is sent, the focus moves to the code field (FocusRequester under its R8 name).
            val codeFocus = remember { n0.n_2() }
            LaunchedEffect(Unit) { codeFocus.b() }
            BasicTextField(
                code.value, { code.value = it.filter(Char::isDigit).take(6) },
                androidx.compose.ui.focus.a_2.a(androidx.compose.ui.Modifier, codeFocus), singleLine = true,
            )
            AppButton(localized("登录"), {
                if (!auth.isBusy && code.value.isNotBlank()) {
                    auth.setBusy(true)
                    auth.setError(null)
                    auth.scope.launch { EmailLoginJob(auth).run(code.value) }
                }
            })
        }
        AppButton(localized("使用 Google 登录"), {
            val activity = context as? Activity
            if (activity != null && !auth.isBusy) {
                auth.setBusy(true)
                auth.setError(null)
                auth.scope.launch { GoogleLoginJob(activity, auth).run() }
            }
        }, ButtonKind.PLAIN)
        AppButton(localized("使用 Apple 登录"), {
            val activity = context as? Activity
            if (activity != null && !auth.isBusy) {
                auth.setBusy(true)
                auth.setError(null)
                val verifier = SupabaseAuthClient.newPkcePair().first
                val pkce = PkceState(verifier, AuthCrypto.base64UrlSha256(SupabaseAuthClient.Companion, verifier))
                scope.launch { auth.startAppleSignIn(pkce, activity) }
            }
        }, ButtonKind.PLAIN)
        auth.error?.let { Text(it, color = ColorTokens.textMuted(), fontSize = 13.sp) }
    }
}
