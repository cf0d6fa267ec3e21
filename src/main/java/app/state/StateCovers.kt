package app.state

import app.practice.Cover

// Covers of the account and content pages the router shows over the tabs.

/** The profile editor. */
object ProfileEditCover : Cover

/** The account deletion page. */
object DeleteAccountCover : Cover

/** The redeem-code page. */
object RedeemCover : Cover

/** The study result page. */
object ResultCover : Cover

/** A message page with up to two actions; link is opened by the primary action. */
data class NudgeCover(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val primaryLabel: String?,
    @JvmField val secondaryLabel: String?,
    @JvmField val link: String?,
    @JvmField val dismissible: Boolean,
) : Cover

/** A review round of count items (retry repeats the missed ones). */
data class ReviewCover(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val count: Int?,
    @JvmField val retry: Boolean,
) : Cover

/** One word book's pages. */
data class WordBookCover(@JvmField val bookId: String, @JvmField val title: String?) : Cover

/** The information page of an activity. */
data class ActivityInfoCover(@JvmField val activityId: String) : Cover
