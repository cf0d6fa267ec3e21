package app.exam.ui3

import android.content.Context
import app.practice.AppStore
import app.state.PaywallReason
import com.dorrinia.core.domain.NoticeLink

/** Follows a notice's link: the paywall opens in the app, the update page in the store, a web page in the browser. */
fun AppStore.openNoticeLink(context: Context, link: NoticeLink) {
    when (link) {
        NoticeLink.Paywall -> setPaywallSource(PaywallReason.GENERAL)
        NoticeLink.Update -> openNoticeLink(context, "market://details?id=" + context.packageName)
        is NoticeLink.Web -> openNoticeLink(context, link.url)
    }
}
