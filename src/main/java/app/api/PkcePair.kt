package app.api

/** The code a browser sign-in returned and the PKCE verifier it was started with. */
data class PkcePair(val code: String, val verifier: String)
