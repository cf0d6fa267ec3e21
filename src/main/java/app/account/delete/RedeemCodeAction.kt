/*
 * Redeems the trimmed code through the sync manager and stores the returned grant in grantState.
 * On failure it picks at most one message to show through setSearchQuery, and busyState is cleared
 * in every case.
 */
package app.account.delete

import androidx.compose.runtime.MutableState
import app.api.APIError
import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.ErrorReporter
import com.dorrinia.core.model.RedeemResult
import java.io.IOException
import java.util.concurrent.CancellationException

internal class RedeemCodeAction(
    private val viewModel: AppStore,
    private val codeInput: MutableState<String>,
    private val grantState: MutableState<RedeemResult.Grant?>,
    private val busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val grant = viewModel.syncManager.redeemCode(
                codeInput.value.trim(),
            ).grant
            grantState.value = grant
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // 已知错误码用对应文案；网络错与限流沿用上报返回的文案；其余情况有文案时换成通用提示。
            val apiError = error as? APIError
            // A known APIError code is looked up in RedeemScreen.errorMessages and localized. An
            // unmapped code, or an error that is not an APIError, gives null.
            val mapped = apiError
                ?.code
                ?.let { (RedeemScreen.errorMessages as Map<*, *>)[it] as String? }
                ?.let { AppUtils.localized(it) }
            // The error is reported here even when a mapped message ends up shown.
            val reported = ErrorReporter.logger.report("RedeemScreen.redeem", error)
            val passThrough = error is IOException || (error as? APIError)?.code == "RATE_LIMITED"
            // Choice order: the mapped text comes first. For an IOException or RATE_LIMITED error,
            // the reporter's own text is used. Otherwise the generic retry text is shown only if
            // the reporter returned something.
            val alert = mapped
                ?: if (passThrough) {
                    reported
                } else if (reported != null) {
                    AppUtils.localized("兑换失败，请稍后重试")
                } else {
                    null
                }
            if (alert != null) {
                viewModel.setSearchQuery(
                    alert,
                )
            }
        } finally {
            busyState.value = false
        }
    }
}
