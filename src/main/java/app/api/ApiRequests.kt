/*
 * Wraps backend REST endpoints as suspend extensions on MistakeApi. Each one builds a path and an
 * optional JSON body, calls client.fetch, and reads the text response with client.json. Every
 * typed decode catches SerializationException, sends an api.decode_failed report, and rethrows, so
 * callers still see the failure. The three profile updaters only assemble JSON and hand it to
 * patchProfile. An avatar upload runs as three calls in order: reserve an upload, PUT the bytes on
 * the IO dispatcher, then confirm completion by upload id.
 */
package app.api

import app.exam.model.Level2 as Level
import com.dorrinia.core.model.AccountResponse
import com.dorrinia.core.model.AvatarUpload
import com.dorrinia.core.model.BlockPage
import com.dorrinia.core.model.LaunchActionResponse
import com.dorrinia.core.model.RedeemResult
import com.dorrinia.core.model.RemoteConfig
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URLEncoder
import java.util.Locale

/**
 * Anchored 8-4-4-4-12 hex groups, either letter case. An upload id must match before it is placed
 * into a URL path.
 */
private val UUID_PATTERN = Regex(
    "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"
)

/** The HTTP client of the avatar byte upload (a pre-signed storage URL, no API headers). */
@JvmField val lazyHolder: Lazy<m6.u_2> = lazy { m6.u_2(m6.t_2()) }

/** PUTs the JPEG bytes to the upload URL (any 2xx is success): AvatarUploadJob's request. */
private fun uploadAvatarBytes(upload: AvatarUpload, imageBytes: ByteArray) {
    AvatarUploadJob(upload, imageBytes, null).invoke(null, null)
}

suspend fun MistakeApi.fetchLaunchAction(): LaunchActionResponse {
    val response = client.fetch("/v1/launch-action", "GET", null, false)
    try {
        return client.json.decodeFromString(LaunchActionResponse.serializer(), response)
    } catch (error: SerializationException) {
        // The report's flag mirrors the one passed to fetch above, and its path goes through
        // redactPath. The detail keeps at most the first 80 characters of the exception message,
        // or null if there is no message.
        client.report(
            ClientReport(
                event = "api.decode_failed",
                path = ApiClient.redactPath("/v1/launch-action"),
                stage = "decode",
                detail = error.message?.take(80)
            ),
            false
        )
        throw error
    }
}

/**
 * Returns the server's "shown" field. A response without that key gives false, while a response
 * that is not a JSON object throws from jsonObject.
 */
suspend fun MistakeApi.recordImpression(campaignUrl: String): Boolean {
    val body = buildJsonObject { put("campaignUrl", campaignUrl) }.toString()
    val response = client.fetch("/v1/me/launch-action/impression", "POST", body)
    return client.json.parseToJsonElement(response)
        .jsonObject["shown"]
        ?.jsonPrimitive
        ?.boolean
        ?: false
}

/**
 * The code is sent unchanged in {"code": ...}. The reply is decoded into RedeemResult, with the
 * same report-and-rethrow handling on decode failure.
 */
suspend fun MistakeApi.redeemCode(code: String): RedeemResult {
    val body = buildJsonObject { put("code", code) }.toString()
    val response = client.fetch("/v1/me/redeem", "POST", body, true)
    try {
        return client.json.decodeFromString(RedeemResult.serializer(), response)
    } catch (error: SerializationException) {
        client.report(
            ClientReport(
                event = "api.decode_failed",
                path = ApiClient.redactPath("/v1/me/redeem"),
                stage = "decode",
                detail = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}

suspend fun MistakeApi.fetchRemoteConfig(): RemoteConfig {
    val response = client.fetch("/v1/config", "GET", null, false)
    try {
        return client.json.decodeFromString(RemoteConfig.serializer(), response)
    } catch (error: SerializationException) {
        client.report(
            ClientReport(
                event = "api.decode_failed",
                path = ApiClient.redactPath("/v1/config"),
                stage = "decode",
                detail = error.message?.take(80)
            ),
            false
        )
        throw error
    }
}

suspend fun MistakeApi.fetchBlocks(limit: Int, cursor: String?): BlockPage {
    val path = buildString {
        append("/v1/me/blocks?limit=$limit")
        // Only the cursor is URL-encoded, and a null cursor omits the parameter. For example,
        // limit 20 and cursor "a b" give "/v1/me/blocks?limit=20&cursor=a+b".
        cursor?.let { append("&cursor=${URLEncoder.encode(it, "UTF-8")}") }
    }
    val response = client.fetch(path, "GET", null, true)
    try {
        return client.json.decodeFromString(BlockPage.serializer(), response)
    } catch (error: SerializationException) {
        client.report(
            ClientReport(
                event = "api.decode_failed",
                path = ApiClient.redactPath(path),
                stage = "decode",
                detail = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}

suspend fun MistakeApi.updateOnboarding(level: Level, examDate: String?): AccountResponse.Profile {
    val body = buildJsonObject {
        put("targetLevel", level.code)
        // A missing date is sent as an explicit JSON null rather than being left out.
        // onboardingCompleted is always true.
        put("examDate", examDate?.let { JsonPrimitive(it) } ?: JsonNull)
        put("onboardingCompleted", true)
    }
    return patchProfile(body)
}

suspend fun MistakeApi.updateTargetLevel(level: Level): AccountResponse.Profile {
    val body = buildJsonObject { put("targetLevel", level.code) }
    return patchProfile(body)
}

suspend fun MistakeApi.updateProfile(
    nickname: String?,
    bio: JsonAction?,
    identity: JsonAction?,
    targetLevel: Level?
): AccountResponse.Profile {
    // Each null argument leaves its key out entirely, so only the given fields are patched. With
    // all four null, the body is "{}".
    val body = buildJsonObject {
        nickname?.let { put("nickname", it) }
        bio?.let { put("bio", it.toJson()) }
        identity?.let { put("identity", it.toJson()) }
        targetLevel?.let { put("targetLevel", it.code) }
    }
    return patchProfile(body)
}

/**
 * The byte size sent here must match the array that is uploaded later, since both come from the
 * same imageBytes.
 */
suspend fun MistakeApi.uploadAvatar(imageBytes: ByteArray) {
    val body = buildJsonObject {
        put("contentType", "image/jpeg")
        put("byteSize", imageBytes.size)
    }.toString()
    val response = client.fetch("/v1/me/avatar-uploads", "POST", body, true)
    val upload = try {
        client.json.decodeFromString(AvatarUpload.serializer(), response)
    } catch (error: SerializationException) {
        client.report(
            ClientReport(
                event = "api.decode_failed",
                path = ApiClient.redactPath("/v1/me/avatar-uploads"),
                stage = "decode",
                detail = error.message?.take(80)
            ),
            true
        )
        throw error
    }

    // The byte upload is a blocking call, so it is moved to the IO dispatcher. The completion call
    // below only runs after it returns without throwing.
    withContext(Dispatchers.IO) {
        uploadAvatarBytes(upload, imageBytes)
    }

    // Ids that do not match the pattern throw InvalidApiPathException. Valid ids are lowercased
    // with Locale.ROOT, so the path does not depend on the device locale.
    if (!UUID_PATTERN.matches(upload.uploadId)) throw InvalidApiPathException(upload.uploadId)
    val uploadId = upload.uploadId.lowercase(Locale.ROOT)
    // The completion response is not read.
    client.fetch("/v1/me/avatar-uploads/$uploadId/complete", "POST")
}

/**
 * Shared by updateOnboarding, updateTargetLevel and updateProfile. It PATCHes the given object and
 * decodes the updated profile.
 */
suspend fun MistakeApi.patchProfile(body: JsonObject): AccountResponse.Profile {
    val response = client.fetch("/v1/me/profile", "PATCH", body.toString(), true)
    try {
        return client.json.decodeFromString(AccountResponse.Profile.serializer(), response)
    } catch (error: SerializationException) {
        client.report(
            ClientReport(
                event = "api.decode_failed",
                path = ApiClient.redactPath("/v1/me/profile"),
                stage = "decode",
                detail = error.message?.take(80)
            ),
            true
        )
        throw error
    }
}
