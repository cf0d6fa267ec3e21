/*
 * Runs one of two help-row actions chosen by actionType. 0 opens the download page for the current
 * app language. Any other value composes a support email whose body carries the app, version,
 * Android and device details. When the mail intent does not start, the address is copied to the
 * clipboard and a localized notice is shown instead.
 */
package app.account.delete

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.account.delete.Ui.openUrl
import app.account.delete.Ui.tryStartActivity
import app.mistake.AppUtils
import app.practice.AppStore

internal class SupportAction(
    private val context: Context,
    private val viewModel: AppStore,
    private val actionType: Int,
) : () -> Unit, C5.a_2<Unit> {
    /** The same call as invoke: the help rows keep this action as the R8 Function0 (C5.a_2). */
    override fun a() = invoke()

    override fun invoke() {
        when (actionType) {
            0 -> openUrl(context, "https://studyapp.example/${viewModel.appLanguage.code}/download?from=app")
            else -> {
                val appPart = context.applicationInfo.loadLabel(context.packageManager)
                    .toString()
                val version = "1.7.8"
                val build = "50"
                val android = Build.VERSION.RELEASE
                val brand = Build.MANUFACTURER
                val device = Build.MODEL
                val debugInfo = "$appPart $version ($build) · Android $android · $brand $device"
                // Subject and body are URI-encoded so spaces, newlines and the middle dot survive
                // inside the mailto query.
                val subject = Uri.encode(appPart)
                val recipient = "support@studyapp.example"
                // The body opens with three blank lines and a dash separator before the debug
                // line.
                val body = Uri.encode("\n\n\n—\n$debugInfo")
                val uri = Uri.parse("mailto:$recipient?subject=$subject&body=$body")
                val mailIntent = Intent(Intent.ACTION_SENDTO, uri)
                val resolved = tryStartActivity(context, mailIntent)
                if (!resolved) {
                    // 没有可用的邮件应用时，把地址复制到剪贴板。
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("email", recipient))
                    viewModel.setSearchQuery(
                        AppUtils.localized("邮箱地址已复制 %@", recipient),
                    )
                }
            }
        }
    }
}
