package com.dorrinia.core.domain

/** Where a notice's button leads: the paywall, the app's update page, or a web page. */
sealed class NoticeLink {
    object Paywall : NoticeLink()

    object Update : NoticeLink()

    data class Web(val url: String) : NoticeLink()
}
