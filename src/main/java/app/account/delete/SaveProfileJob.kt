/*
 * Saves profile edits by comparing each field with the loaded profile and passing only the changes
 * to syncManager.fetchProfileAndUpdate. A null argument means the field is unchanged, ClearAction
 * removes a value and SetAction carries a new one. Success calls onComplete, errors other than
 * cancellation report a message, and savingState is reset in every case.
 */
package app.account.delete

import androidx.compose.runtime.MutableState
import app.api.ClearAction
import app.api.JsonAction
import app.api.SetAction
import app.exam.model.Level2
import app.exam.model.Identity
import app.exam.model.WordFinder
import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.ContentException
import com.dorrinia.core.model.AccountResponse
import java.util.concurrent.CancellationException

suspend fun SaveProfileJob(
    viewModel: AppStore,
    profile: AccountResponse.Profile,
    onComplete: () -> Unit,
    nicknameState: MutableState<String>,
    signatureState: MutableState<String>,
    accountState: MutableState<Identity?>,
    avatarState: MutableState<Level2>,
    savingState: MutableState<Boolean>
) {
    // Inputs are trimmed before comparing, so an input of " Ann " matches a stored "Ann" and sends
    // no nickname.
    val currentNickname = nicknameState.value.trim()
    val currentSignature = signatureState.value.trim()

    try {
        // Only send fields that actually changed
        val nickname: String? = if (currentNickname == profile.nickname) null else currentNickname

        // A null bio counts as empty, so leaving an empty signature empty sends nothing.
        val signatureUnchanged = currentSignature == (profile.bio ?: "")
        val signatureAction: JsonAction? = if (!signatureUnchanged) {
            if (currentSignature.isEmpty()) ClearAction.INSTANCE else SetAction(currentSignature)
        } else {
            null
        }

        // The stored identity is resolved through WordFinder.findWord before comparing. A changed
        // null selection becomes ClearAction; anything else becomes SetAction with its code.
        val accountUnchanged = accountState.value == WordFinder.findWord(profile.identity)
        val accountAction: JsonAction? = if (!accountUnchanged) {
            accountState.value
                ?.let { SetAction(it.code) }
                ?: ClearAction.INSTANCE
        } else {
            null
        }

        val currentAvatar = avatarState.value
        var avatarColor: Level2? = currentAvatar
        // The avatar is sent only when it differs from resolveLevel().
        if (currentAvatar == viewModel.resolveLevel()) {
            avatarColor = null
        }
        viewModel.syncManager.fetchProfileAndUpdate(
            nickname,
            signatureAction,
            accountAction,
            avatarColor,
            { input -> SaveNameJob(viewModel, input) }
        )
        onComplete()
    } catch (error: ContentException) {
        viewModel.setSearchQuery(AppUtils.formatPositional("昵称或签名里有不允许的词，改一下再保存吧"))
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        viewModel.setSearchQuery(AppUtils.formatPositional("没有保存成功，请稍后再试"))
    } finally {
        savingState.value = false
    }
}
