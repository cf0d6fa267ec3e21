/*
 * Checks one e-mail code sign-in end to end. start() points ApiConfig and SupabaseAuthClient at a
 * freshly started StandInServer. The test then builds an AuthStore with its api and outbox wired
 * by hand, asks for a code, reads it back from the server and runs EmailLoginJob with it. stop()
 * cancels the shared scope and stops the server, so each test gets its own server.
 */
package app.practice

import app.api.ApiConfig
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.Outbox
import com.dorrinia.core.network.SupabaseAuthClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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

/** The account store's e-mail code sign-in against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthStoreSignInTest {
    /**
     * Handed to the store and the outbox, and cancelled in stop(), so coroutines launched on it
     * end with the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var urls: StandInServer.Urls

    @Before
    fun start() {
        urls = StandInServer.start()
        ApiConfig.apiBaseUrl = urls.api
        ApiConfig.cnBaseUrl = urls.cn
        ApiConfig.isChinaRegion = false
        SupabaseAuthClient.baseUrl = urls.auth
    }

    @After
    fun stop() {
        scope.cancel()
        StandInServer.current().stop()
    }

    @Test
    fun emailCodeSignsIn() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = AuthStore(context, scope)
        // The user id is read through lambdas, so the api and outbox see the id the store holds at
        // the time of each call rather than at construction.
        store.api = ApiClient(store.session, { "zh" }, { store.session.userId }, { store.getUserId() })
        store.outbox = Outbox(File(context.filesDir, "outbox.json"), scope, { store.getUserId() }, { })
        val email = "reader@stand-in.example"

        store.requestCode(email, "zh")
        var code: String? = null
        // Waits for the server to record a code for this address: up to 200 checks 20 ms apart,
        // about 4 s, stopping at the first non-null code.
        for (i in 0 until 200) {
            code = StandInServer.current().lastCode(email)
            if (code != null) break
            Thread.sleep(20)
        }
        assertNotNull(code)
        EmailLoginJob(store).run(code!!)

        assertNull(store.error)
        assertEquals(AuthState.SIGNED_IN, store.status())
        assertEquals(StandInServer.current().user(email).id, store.getUserId())
        assertEquals(email, store.account()?.email)
    }
}
