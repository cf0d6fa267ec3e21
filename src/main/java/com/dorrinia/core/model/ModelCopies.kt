// copy(...) for the Java models that Kotlin callers copy with named arguments (named arguments
// can't call Java methods): each parameter defaults to the receiver's own value.
package com.dorrinia.core.model

/**
 * Replaces only top-level fields; to change something inside account, pass account.copy(...) built
 * with the next function. Passing null explicitly clears a field rather than keeping the
 * receiver's value.
 */
fun AccountResponse.copy(
    userId: String? = this.userId,
    email: String? = this.email,
    provider: String? = this.provider,
    accountState: String? = this.accountState,
    account: AccountResponse.Account? = this.account,
): AccountResponse = AccountResponse(userId, email, provider, accountState, account)

/**
 * sakura stays a raw JsonElement, the form Medal.from reads. unlockedAll and aiCredits are the
 * only non-null parameters, so they can be kept or replaced but never cleared.
 */
fun AccountResponse.Account.copy(
    createdAt: String? = this.createdAt,
    profile: AccountResponse.Profile? = this.profile,
    unlockedAll: Boolean = this.unlockedAll,
    aiCredits: Int = this.aiCredits,
    freeCrossPracticeLeft: Int? = this.freeCrossPracticeLeft,
    pass: AccountResponse.Pass? = this.pass,
    ugc: AccountResponse.Ugc? = this.ugc,
    sakura: kotlinx.serialization.json.JsonElement? = this.sakura,
    shareCode: String? = this.shareCode,
): AccountResponse.Account =
    AccountResponse.Account(createdAt, profile, unlockedAll, aiCredits, freeCrossPracticeLeft, pass, ugc, sakura, shareCode)

/**
 * onboardingCompleted is the only non-null parameter. The constructor arguments follow the
 * parameter order, so a new field has to be added in both places.
 */
fun AccountResponse.Profile.copy(
    targetLevel: String? = this.targetLevel,
    examDate: String? = this.examDate,
    timeZone: String? = this.timeZone,
    onboardingCompleted: Boolean = this.onboardingCompleted,
    nickname: String? = this.nickname,
    bio: String? = this.bio,
    identity: String? = this.identity,
    avatarUrl: String? = this.avatarUrl,
): AccountResponse.Profile =
    AccountResponse.Profile(targetLevel, examDate, timeZone, onboardingCompleted, nickname, bio, identity, avatarUrl)
