package app.practice

/** Where AuthStore stands with the signed-in user. */
enum class AuthState { RESTORING, CHECKING_ACCOUNT, SIGNED_IN, SIGNED_OUT, FAILED }
