/*
 * Keeps one shared analytics state: a random anonymous id made at construction, an optional
 * identified id, and super properties merged into every event. track snapshots the super
 * properties, lays the caller's properties over them, turns each value into a JSON element and
 * hands the body to a CaptureRequest launched on the config's coroutine scope, so callers never
 * wait on the network. identify sends one identify event that links the anonymous id to the user
 * id. While config is null nothing is sent and nothing is queued, so setRequestBuilder must run
 * before events can leave the device.
 */
package app.analytics;

import D5.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import request.RequestBuilder;


import json.JsonCodec;
import kotlinx.serialization.json.JsonElementKt;
import json.ObjectBuilder;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;

import app.util2.ListsKt;
import app.util2.CommonUtils;

public final class Analytics {
    public static final AnalyticsCompanion Companion = new AnalyticsCompanion();
    public static final Analytics instance = new Analytics();
    public RequestBuilder config = null;
    /**
     * Lowercased random UUID set in the constructor; it is the distinct id whenever identifiedId
     * is null.
     */
    public volatile String anonymousId;
    /**
     * Stays null until identify or setUserId; once set, track sends it as distinct_id instead of
     * the anonymous id.
     */
    public volatile String identifiedId;
    public String appVersion = "1.0.0";
    public String uiLanguage = "zh-Hans";
    public String deviceLanguage = "";
    public boolean isTablet = false;
    /**
     * Written only by setLanguage and copied into each event; ConcurrentHashMap rejects null
     * values, so appVersion, uiLanguage and deviceLanguage must be non-null whenever setLanguage
     * runs.
     */
    public final ConcurrentHashMap<String, Object> superProperties = new ConcurrentHashMap<>();
    private android.content.SharedPreferences prefs;

    public Analytics() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.anonymousId = lowerCase;
        // Seeds the super properties at once; isTablet is still false here, so platform reads
        // "android" until setLanguage runs again.
        setLanguage(this.uiLanguage);
    }

    // Builds the event payload and posts it to the capture endpoint in the background.
    public final void track(String event, Map<String, ? extends Object> properties) {
        // Super properties go in first, so a caller property with the same key, such as
        // "platform", overrides them.
        AbstractMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(this.superProperties);
        linkedHashMap.putAll(properties);
        RequestBuilder requestBuilder = this.config;
        // With no config the event is dropped without any error.
        if (requestBuilder != null) {
            String distinctId = this.identifiedId;
            if (distinctId == null) {
                distinctId = this.anonymousId;
            }
            LinkedHashMap payload = new LinkedHashMap();
            payload.put("api_key", JsonCodec.primitiveOf((String) requestBuilder.apiKey));
            payload.put("event", JsonCodec.primitiveOf(event));
            payload.put("distinct_id", JsonCodec.primitiveOf(distinctId));
            // The library tag is added on top of the merged map, after both super and caller
            // properties.
            Map withLib = CommonUtils.plusEntry(linkedHashMap, new Pair("$lib", "dorrinia-android"));
            ObjectBuilder builder = new ObjectBuilder(0);
            Iterator it = ((Set) withLib.entrySet()).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Null becomes JSON null, Boolean and Number stay typed, and anything else is sent
                // as its toString: Integer 7 gives 7, TRUE gives true, and an enum gives its name
                // as a string.
                if (value == null) {
                    builder.put(key, JsonNull.INSTANCE);
                } else if (value instanceof Boolean) {
                    builder.put(key, JsonElementKt.JsonPrimitive((Boolean) value));
                } else if (value instanceof Number) {
                    builder.put(key, JsonElementKt.JsonPrimitive((Number) value));
                } else if (value instanceof String) {
                    builder.put(key, JsonCodec.primitiveOf((String) value));
                } else {
                    builder.put(key, JsonCodec.primitiveOf(value.toString()));
                }
            }
            payload.put("properties", new JsonObject(builder.content));
            String body = new JsonObject(payload).toString();
            CaptureRequest captureRequest = new CaptureRequest(requestBuilder, body, null);
            // The request runs in the config's scope, so track returns before the POST is made.
            CoroutineLauncher.launch((CoroutineScope) requestBuilder.scope, null, null, captureRequest, 3);
        }
    }

    public final void trackExamSubmitted(int correct, int total, String level, String paperId) {
        Intrinsics.checkNotNullParameter(paperId, "paperId");
        // For example 7 correct of 10 gives level, paper_id, correct 7, total 10 and complete
        // true; complete is always true, and a null level becomes JSON null.
        track("exam_submitted", CommonUtils.mapOfPairs(new Pair("level", level), new Pair("paper_id", paperId), new Pair("correct", Integer.valueOf(correct)), new Pair("total", Integer.valueOf(total)), new Pair("complete", Boolean.TRUE)));
    }

    public final void identify(String userId) {
        // The anonymous id is read before identifiedId changes, so the event links the old id to
        // the new one.
        String anonymousId = this.anonymousId;
        // Set even without config, so later events carry the user id.
        this.identifiedId = userId;
        RequestBuilder requestBuilder = this.config;
        if (requestBuilder != null) {
            LinkedHashMap payload = new LinkedHashMap();
            payload.put("api_key", JsonCodec.primitiveOf((String) requestBuilder.apiKey));
            payload.put("event", JsonCodec.primitiveOf("$identify"));
            payload.put("distinct_id", JsonCodec.primitiveOf(userId));
            // Only these two properties are sent; super properties are not merged into the
            // identify event.
            Map properties = new LinkedHashMap();
            properties.put("$anon_distinct_id", JsonCodec.primitiveOf(anonymousId));
            properties.put("product", JsonCodec.primitiveOf("dorrinia"));
            payload.put("properties", new JsonObject(properties));
            String body = new JsonObject(payload).toString();
            CaptureRequest captureRequest = new CaptureRequest(requestBuilder, body, null);
            CoroutineLauncher.launch((CoroutineScope) requestBuilder.scope, null, null, captureRequest, 3);
        }
    }

    public final void trackModuleDropped(String kind, int dropped) {
        track("practice_module_dropped", CommonUtils.mapOfPairs(new Pair("kind", kind), new Pair("module", "listening"), new Pair("dropped", Integer.valueOf(dropped))));
    }

    public final void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.uiLanguage = language;
        // Platform is recomputed on every call, so calling setLanguage after changing isTablet is
        // what refreshes it.
        String platform = this.isTablet ? "android_tablet" : "android";
        ConcurrentHashMap<String, Object> concurrentHashMap = this.superProperties;
        concurrentHashMap.put("product", "dorrinia");
        concurrentHashMap.put("platform", platform);
        concurrentHashMap.put("app_version", this.appVersion);
        concurrentHashMap.put("ui_language", this.uiLanguage);
        concurrentHashMap.put("device_language", this.deviceLanguage);
    }

    // The names the application and the auth store use for the fields above.
    public final String getLanguage() {
        return this.uiLanguage;
    }

    public final void applyLanguage(String language) {
        setLanguage(language);
    }

    public final RequestBuilder getRequestBuilder() {
        return this.config;
    }

    public final void setRequestBuilder(RequestBuilder requestBuilder) {
        this.config = requestBuilder;
    }

    public final String getUserId() {
        return this.identifiedId;
    }

    /**
     * Changes the distinct id for later events without sending an identify event.
     */
    public final void setUserId(String userId) {
        this.identifiedId = userId;
    }

    public final android.content.SharedPreferences getPrefs() {
        return this.prefs;
    }

    public final void setPrefs(android.content.SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the anonymous and identified ids (nothing is kept without preferences). */
    public final void saveIdentity(android.content.SharedPreferences prefs) {
        if (prefs != null) {
            // Uses the prefs argument, not the prefs field; Android treats putString with a null
            // value as removal, so a null identifiedId clears the saved user id, and apply writes
            // asynchronously.
            prefs.edit().putString("analytics_anonymous_id", this.anonymousId).putString("analytics_user_id", this.identifiedId).apply();
        }
    }

    /** A failed China route (the kind of failure: dns, connect, tls, timeout, io). */
    public final void trackReport(Object reason) {
        Map properties = new LinkedHashMap();
        // String.valueOf turns a null reason into the text "null" rather than failing.
        properties.put("reason", String.valueOf(reason));
        track("cn_route_fallback", properties);
    }

    public final void logEvent(String event, Map<String, ? extends Object> properties) {
        track(event, properties);
    }

    public final void trackSignIn(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        Map properties = CommonUtils.linkedMapOfPairs(new Pair("method", method));
        // first is always false for this event.
        properties.put("first", Boolean.FALSE);
        track("signed_in", properties);
    }
}
