/*
 * Collects account responses from a flow and caches each active one in the auth store's account
 * preferences as JSON, keyed by the lowercased user id; every other response is ignored, and each
 * call returns Unit.
 */
package app.practice;

import android.content.SharedPreferences;
import app.ui.player.PlaybackUi;
import com.dorrinia.core.model.AccountResponse;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountSaver implements FlowCollector {
    public final AuthStore viewModel;

    public AccountSaver(AuthStore authStore) {
        this.viewModel = authStore;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AccountResponse accountResponse = (AccountResponse) obj;
        // Only a non-null response whose accountState equals "active" and that carries an account
        // is written; inactive or incomplete responses leave any entry cached earlier untouched.
        if (accountResponse != null && Intrinsics.areEqual(accountResponse.accountState, "active") && accountResponse.account != null) {
            AuthStore authStore = this.viewModel;
            authStore.getClass();
            try {
                SharedPreferences.Editor edit = authStore.accountPrefs.edit();
                // Locale.ROOT keeps the key the same on every device locale, e.g. user id "ABC" is
                // stored under "account_abc".
                String lowerCase = accountResponse.userId.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so emit does not wait on storage.
                edit.putString("account_".concat(lowerCase), authStore.json.encodeToString(AccountResponse.Companion.serializer(), accountResponse)).apply();
            } catch (Throwable th) {
                PlaybackUi.wrapException(th);
            }
        }
        return Unit.INSTANCE;
    }
}
