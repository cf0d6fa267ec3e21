/*
 * Runs account calls from MistakeApi against the local test server under Robolectric, signing in
 * before each test to get a fresh client. Each test makes a call and then reads the server's state
 * back, through the account endpoint or the server's request log, to check that the call took
 * effect. Failed calls are checked by the code of the APIError they throw. The server is stopped
 * after each test.
 */
package com.dorrinia.core.network

import app.api.APIError
import app.api.MistakeApi
import app.api.fetchRemoteConfig
import app.api.ClearAction
import app.api.SetAction
import app.api.recordImpression
import app.api.redeemCode
import app.api.updateOnboarding
import app.api.updateProfile
import app.api.uploadAvatar
import app.update.UrlValidator
import app.update.downloadApk
import app.exam.model.Level2
import com.dorrinia.core.model.AccountResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/** The redeem and update requests of the account jobs against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountApiTest {
    private lateinit var api: MistakeApi
    private lateinit var client: ApiClient
    private val email = "member@stand-in.example"
    /**
     * A getter, so each use looks up the current server instead of keeping one from class setup.
     */
    private val server get() = StandInServer.current()

    @Before
    fun start() = runBlocking {
        // signIn gives a pair whose second element is the signed-in ApiClient, which the API
        // wrapper then shares.
        client = signIn(email).second
        api = MistakeApi(client)
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs the call blocking and returns the code of the APIError it threw, or null if it
     * succeeded or threw anything else.
     */
    private fun errorCode(block: suspend () -> Any?): String? =
        (runCatching { runBlocking { block() } }.exceptionOrNull() as? APIError)?.code

    @Test
    fun redeemAGoodCodeThenTheSameCodeAndAnUnknownOne() = runBlocking {
        server.addRedeemCode("TEST-PASS", mapOf("pass" to "season", "days" to 90))
        // Lower-case input with its trailing space trimmed matches the code that was added in
        // upper case.
        val result = api.redeemCode("test-pass ".trim())
        assertEquals("season", result.grant!!.pass)
        assertTrue(result.unlockedAll)
        val account = client.json.decodeFromString(AccountResponse.serializer(), client.fetchBody("/v1/me", "GET", null))
        assertEquals("season", account.account!!.pass!!.type)
        // A second redeem of the same code is refused as used, not as invalid.
        assertEquals("REDEEM_CODE_USED", errorCode { api.redeemCode("TEST-PASS") })
        assertEquals("REDEEM_CODE_INVALID", errorCode { api.redeemCode("NO-SUCH-CODE") })
    }

    @Test
    fun profileEditsAreSavedAndABlockedWordIsRefused() = runBlocking {
        val profile = api.updateProfile("Hana", SetAction("N3 by winter"), SetAction("student"), Level2.N3)
        assertEquals("Hana", profile.nickname)
        assertEquals("N3 by winter", profile.bio)
        assertEquals("student", profile.identity)
        // ClearAction removes the bio, while null arguments leave their fields as they were.
        assertEquals(null, api.updateProfile(null, ClearAction.INSTANCE, null, null).bio)
        assertEquals("PROFILE_REJECTED", errorCode { api.updateProfile("spam king", null, null, null) })
        // The refused nickname was not saved, so a call that changes nothing still shows the
        // earlier one.
        assertEquals("Hana", api.updateProfile(null, null, null, null).nickname)
    }

    @Test
    fun onboardingSavesTheGoalAndTheExamDate() = runBlocking {
        val profile = api.updateOnboarding(Level2.N2, "2025-12-07")
        assertTrue(profile.onboardingCompleted)
        assertEquals("2025-12-07", profile.examDate)
        assertEquals("N2", profile.targetLevel)
    }

    @Test
    fun aCampaignImpressionIsCountedOnce() = runBlocking {
        assertEquals(false, api.recordImpression("https://studyapp.example/campaign"))
        // The first impression returns false and a repeat returns true, so the result tells
        // whether the URL was already recorded.
        assertEquals(true, api.recordImpression("https://studyapp.example/campaign"))
    }

    @Test
    fun anAvatarIsUploadedToItsUrlAndConfirmed() = runBlocking {
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        api.uploadAvatar(jpeg)
        val account = client.json.decodeFromString(AccountResponse.serializer(), client.fetchBody("/v1/me", "GET", null))
        val avatarUrl = account.account!!.profile.avatarUrl!!
        // The upload id is the last path segment of the stored avatar URL. The request log must
        // hold both the PUT of the bytes and the completion POST for that id.
        val uploadId = avatarUrl.substringAfterLast('/')
        assertTrue(server.requests().contains("PUT /uploads/$uploadId"))
        assertTrue(server.requests().contains("POST /v1/me/avatar-uploads/$uploadId/complete"))
    }

    @Test
    fun aNewerReleaseNamesItsApkWhichDownloads() = runBlocking {
        server.publishRelease(51, "1.7.9")
        val release = api.fetchRemoteConfig().android!!
        assertEquals(51, release.latestVersionCode)
        val url = release.apkUrl!!
        assertTrue(UrlValidator.isValidUrl(url))
        var progress = 0f
        val apk = downloadApk(RuntimeEnvironment.getApplication(), 51, url) { progress = it }
        // The file is named after the version code passed in.
        assertEquals("dorrinia-51.apk", apk.name)
        assertTrue(apk.length() > 0)
        // The progress callback's last value is 1.
        assertEquals(1f, progress)
    }
}
