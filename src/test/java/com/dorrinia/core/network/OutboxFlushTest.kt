/*
 * Checks that Outbox holds entries while the API is down and sends them in enqueue order once the
 * API is back. Unlike the other tests, it talks to the server directly over OkHttp through call():
 * signIn() uses the raw OTP and verify endpoints and keeps the access token and user id for later
 * calls. The test registers an "attempt" handler that posts each batch entry's value, turns the
 * API off, enqueues three attempts while waiting for each one, then turns the API on and waits for
 * a scheduled flush. Finally it compares the server's stored attempt ids with the enqueue order.
 */
package com.dorrinia.core.network

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.StandInServer

/** Attempts queued while the API is unreachable are sent in queue order once it answers again. */
class OutboxFlushTest {
    private val http = OkHttpClient()
    private val jsonType = "application/json".toMediaType()
    private lateinit var urls: StandInServer.Urls
    private lateinit var token: String
    private lateinit var userId: String
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. The scope is handed to
     * Outbox and cancelled in stop().
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A response that is not successful becomes an IOException carrying the status and body, so a
     * refused call throws to its caller.
     */
    private fun call(method: String, path: String, body: String?, bearer: String? = null): String {
        val b = Request.Builder().url(urls.api + path).method(method, body?.toRequestBody(jsonType))
        bearer?.let { b.header("Authorization", "Bearer $it") }
        // use closes the response once the body has been read.
        http.newCall(b.build()).execute().use { r ->
            val text = r.body!!.string()
            if (!r.isSuccessful) throw IOException("HTTP ${r.code}: $text")
            return text
        }
    }

    @Before
    fun signIn() {
        // Starts a new server and keeps its URLs; urls.api is the base that every call() path is
        // appended to.
        urls = StandInServer.start()
        val email = "outbox@stand-in.example"
        call("POST", "/auth/v1/otp", """{"email":"$email"}""")
        val session = Json.parseToJsonElement(
            call("POST", "/auth/v1/verify", """{"type":"email","email":"$email","token":"${StandInServer.current().lastCode(email)}"}""")
        ).jsonObject
        // The access token and the user id are read from the verify response, whose code was
        // fetched from the server.
        token = session.getValue("access_token").jsonPrimitive.content
        userId = session.getValue("user").jsonObject.getValue("id").jsonPrimitive.content
        // The account is created the same way signIn() creates it in the other tests.
        call("POST", "/v1/me/account", """{"profile":{"timeZone":"UTC"}}""", token)
    }

    @After
    fun stop() {
        // The scope is cancelled before the server stops.
        scope.cancel()
        StandInServer.current().stop()
    }

    @Test
    fun queuedAttemptsFlushInOrderWhenTheNetworkReturns() = runBlocking {
        // Picks the first paper whose access is "free"; an item without an access field does not
        // match.
        val paper = Json.parseToJsonElement(call("GET", "/v1/papers?level=n5", null, token))
            .jsonObject.getValue("items").jsonArray.first { it.jsonObject["access"]?.jsonPrimitive?.content == "free" }
        val paperId = paper.jsonObject.getValue("id").jsonPrimitive.content
        val file = File(Files.createTempDirectory("outbox").toFile(), "outbox.json")
        val errors = mutableListOf<Throwable>()
        // The user-id lambda returns the id read at sign-in. Any error Outbox reports is added to
        // errors, which must stay empty.
        val outbox = Outbox(file, scope, { userId }, { errors += it })
        // The handler posts the batch's entries one by one in batch order; an exception from
        // call() leaves the handler.
        outbox.registerHandler("attempt", 1) { batch ->
            for (entry in batch) call("POST", "/v1/me/attempts", entry.value, token)
        }

        StandInServer.current().setApiDown(true)
        val ids = List(3) { UUID.randomUUID().toString() }
        for (id in ids) {
            // join() waits for each enqueue to finish before the next begins, so the queue order
            // matches ids, with elapsedSeconds 1, 2 and 3 following the index.
            outbox.enqueue("attempt", id, """{"id":"$id","paperId":"$paperId","answers":{},"elapsedSeconds":${ids.indexOf(id) + 1}}""").join()
        }
        assertEquals(3, outbox.getEntries("attempt").size)
        // While the API is down, nothing has reached the user's stored attempts.
        assertTrue(StandInServer.current().user("outbox@stand-in.example").attempts.isEmpty())

        StandInServer.current().setApiDown(false)
        // join() waits until the flush has finished, so the checks below see its result.
        outbox.scheduleFlush().join()

        // The server stores the attempts in the same order as the ids were enqueued.
        assertEquals(ids, StandInServer.current().user("outbox@stand-in.example").attempts.map { it["id"] })
        assertTrue(outbox.getEntries("attempt").isEmpty())
        assertTrue(errors.isEmpty())
    }
}
