package com.dorrinia.core.network

import app.practice.AppStorage
import com.dorrinia.android.AppRunAccess
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** Starts the stand-in servers, points the client at them and signs [email] in with its logged code. */
internal suspend fun signIn(email: String): Pair<SupabaseAuthClient, ApiClient> {
    AppRunAccess.startServers()
    val auth = SupabaseAuthClient(AppStorage(RuntimeEnvironment.getApplication()))
    val client = ApiClient(auth, { "zh" }, { auth.userId }, { auth.userId })
    auth.sendEmailOtp(email, "zh")
    assertNotNull(auth.verifyEmailOtp(email, StandInServer.current().lastCode(email)!!))
    client.fetchBody("/v1/me/account", "POST", """{"profile":{"timeZone":"Asia/Tokyo"}}""")
    return auth to client
}
