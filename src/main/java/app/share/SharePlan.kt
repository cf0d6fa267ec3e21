package app.share

import app.mistake.AppUtils.Companion.localized

/**
 * The plan a share card names at its foot and links to: the membership when the account has
 * everything unlocked (its pass type in the path when it has one), else the free plan.
 */
class SharePlan(@JvmField val title: String, private val path: String) {
    /** The path of the plan's page on the site, which the card's link and code open. */
    fun sharePath(): String = path

    companion object {
        @JvmStatic
        fun of(unlocked: Boolean, passType: String?): SharePlan = when {
            !unlocked -> SharePlan(localized("免费版"), "app")
            passType.isNullOrBlank() -> SharePlan(localized("会员"), "pass")
            else -> SharePlan(localized("会员"), "pass/" + passType.trim())
        }
    }
}
