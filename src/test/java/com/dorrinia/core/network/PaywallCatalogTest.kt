/*
 * Checks how PaywallCatalogStore serves the paywall catalog. For a given store, fetchCatalog
 * returns a catalog the first time a language is asked for and null on repeats. cached returns the
 * in-memory copy, or the stored copy when a new store is made on the same context. The client is
 * built the way signIn builds it, with language "zh" and the auth user id, but no user is signed
 * in.
 */
package com.dorrinia.core.network

import app.practice.AppStorage
import com.dorrinia.android.AppRunAccess
import com.dorrinia.android.state.PaywallCatalogStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/** The paywall's catalog per language: fetched once, kept in memory and stored for the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaywallCatalogTest {
    private lateinit var client: ApiClient
    private val server get() = StandInServer.current()

    @Before
    fun start() {
        AppRunAccess.startServers()
        val auth = SupabaseAuthClient(AppStorage(RuntimeEnvironment.getApplication()))
        client = ApiClient(auth, { "zh" }, { auth.userId }, { auth.userId })
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCatalogIsFetchedOncePerLanguageAndStored() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = PaywallCatalogStore(context, client)
        val zh = store.fetchCatalog("zh")!!
        assertEquals(listOf("pass", "ai"), zh.groups.map { it.title })
        val season = zh.groups[0].visibleItems()[0]
        assertEquals("pass.season", season.productId)
        assertEquals("季度通行证", season.name)
        assertEquals("¥98", season.price)
        // a language already fetched in this process is not asked for again
        assertNull(store.fetchCatalog("zh"))
        // fetchCatalog("zh") was called twice but only one GET was made, because the repeat
        // returned null without a request.
        assertEquals(1, server.requests().count { it == "GET /v1/billing/catalog" })
        assertEquals(zh, store.cached("zh"))
        // the next start reads the stored copy before any fetch
        assertEquals(zh, PaywallCatalogStore(context, client).cached("zh"))
        val en = store.fetchCatalog("en")!!
        assertEquals("$13.99", en.groups[0].items[0].price)
        assertNotNull(store.cached("en"))
        // "ja" was never fetched, so neither memory nor storage has it.
        assertNull(store.cached("ja"))
    }
}
