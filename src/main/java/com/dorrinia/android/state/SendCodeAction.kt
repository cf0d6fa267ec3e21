/*
 * Requests an email login code. On failure it shows a localized error and adjusts the cooldown,
 * but only if the sent flag and email still match this request. The sending flag is cleared in
 * every case.
 */
package com.dorrinia.android.state

import app.api.APIError
import app.practice.AuthStore
import com.dorrinia.android.state.`AuthStore$sendCode$1$Body` as Body
import app.mistake.AppUtils.Companion.localized

private suspend fun AuthStore.sendCodeAction(email: String, purpose: String) {
    try {
        apiClient.fetchBody("/v1/auth/email-code", method = "POST", json = json.encodeToString(
            Body.serializer(), Body(email, purpose)), reportErrors = false)
    } catch (e: Exception) {
        // codeSent 仍与本次请求地址一致（未 reset）才显示错误 + 重置冷却
        if (_codeSent.value && _email.value == email) {
            // Resetting the cooldown lets the user retry immediately after the failure.
            lastRequestTime = 0L
            val status = (e as? APIError)?.status
            val msg = when (status) {
                503 -> localized("邮箱登录暂不可用")        // 503 服务不可用
                400 -> localized("请输入正确的邮箱地址")    // 400 邮箱格式错误
                429 -> {
                    val retryAfter = (e as? APIError)?.retryAfter ?: 60.0
                    // A 429 response pushes the next allowed request into the future; for example,
                    // retryAfter 30 sets it to the current time plus 30000 ms, and a missing value
                    // means 60 seconds.
                    lastRequestTime = System.currentTimeMillis() + (retryAfter * 1000).toLong()
                    errorMessage(e)
                }
                else -> errorMessage(e)
            }
            setError(msg)
        }
    } finally {
        // This runs after success as well as failure, including when the error is skipped above.
        setSending(false)
    }
}
