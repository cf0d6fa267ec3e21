package app.account.delete

import androidx.compose.runtime.MutableState
import app.exam.model.Identity
import app.exam.model.Level2
import app.mistake.AppUtils
import app.practice.AppStore
import app.ui.compose.AppButton
import app.ui.compose2.ButtonStyle
import com.dorrinia.core.model.AccountResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile editor's top-bar action (composer, changed): the save button. It takes taps only
 * while canSave holds (a loaded profile with a change, nothing saving or uploading, a nickname);
 * a tap marks the editor saving and runs SaveProfileJob in the screen's scope, which closes the
 * editor on success.
 */
class RoundSyncJob(
    private val canSave: Boolean,
    private val profile: AccountResponse.Profile?,
    private val scope: CoroutineScope,
    private val viewModel: AppStore,
    private val onClose: () -> Unit,
    private val saving: MutableState<Boolean>,
    private val nickname: MutableState<String>,
    private val bio: MutableState<String>,
    private val identity: MutableState<Identity?>,
    private val level: MutableState<Level2>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = AppUtils.formatPositional("保存")
        val onSave = {
            val saved = profile
            if (canSave && saved != null && !saving.value) {
                saving.value = true
                scope.launch { SaveProfileJob(viewModel, saved, onClose, nickname, bio, identity, level, saving) }
            }
        }
        AppButton(
            label, onSave, null, ButtonStyle.GHOST, null, false, canSave, null, null, false, null, null, false,
            composer, 0, 0, 8116,
        )
        return Unit
    }
}
