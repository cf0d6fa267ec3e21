/*
 * Checks decoding and encoding of AccountResponse, the body read from the account endpoint, using
 * a Json that ignores unknown keys. Absent optional fields come back as their declared defaults,
 * and the sakura value stays an untyped JsonObject. Profile encodes only the fields that differ
 * from those defaults. A missing required field, whether at the top level or inside account,
 * raises MissingFieldException.
 */
package com.dorrinia.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** GET /v1/me: required ids and profile, per-field defaults, the free-form sakura record. */
public class AccountModelsTest {
    /**
     * Built from Json.Default with ignoreUnknownKeys on, so keys such as extra are dropped while
     * Default's other settings, including not encoding defaults, carry over; the builder lambda
     * must return Unit when called from Java.
     */
    private static final Json API = JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    private static final KSerializer<AccountResponse> ME = AccountResponse.serializer();
    private static final KSerializer<AccountResponse.Profile> PROFILE = AccountResponse.Profile.serializer();

    @Test
    public void absentFieldsTakeTheirDefaults() {
        AccountResponse me = API.decodeFromString(ME,
                "{\"userId\":\"u1\",\"accountState\":\"active\",\"extra\":1,"
                        + "\"account\":{\"profile\":{},\"sakura\":{\"id\":3,\"level\":\"bud\"}}}");
        assertEquals("u1", me.userId);
        assertNull(me.email);
        AccountResponse.Account account = me.account;
        assertEquals(0, account.aiCredits);
        assertFalse(account.unlockedAll);
        assertNull(account.pass);
        assertTrue(account.sakura instanceof JsonObject);
        // The element's toString keeps the JSON quotes, so they are stripped before comparing.
        assertEquals("bud", ((JsonObject) account.sakura).get("level").toString().replace("\"", ""));
        // onboardingCompleted defaults to true, timeZone and nickname to "" (not null).
        assertTrue(account.profile.onboardingCompleted);
        assertEquals("", account.profile.timeZone);
        assertEquals("", account.profile.nickname);
        assertNull(account.profile.bio);
    }

    @Test
    public void profileWritesOnlyWhatDiffersFromItsDefaults() {
        // Each argument equals its default: timeZone and nickname are empty strings,
        // onboardingCompleted is true and the rest are null. So the encoded profile is an empty
        // object.
        AccountResponse.Profile plain = new AccountResponse.Profile(null, null, "", true, "", null, null, null);
        assertEquals("{}", API.encodeToString(PROFILE, plain));
        AccountResponse.Profile set = new AccountResponse.Profile("N3", null, "Asia/Tokyo", false, "Mei", null, null, null);
        String json = API.encodeToString(PROFILE, set);
        // Keys appear in constructor order, and the null fields stay out.
        assertEquals("{\"targetLevel\":\"N3\",\"timeZone\":\"Asia/Tokyo\",\"onboardingCompleted\":false,\"nickname\":\"Mei\"}", json);
        assertEquals(set, API.decodeFromString(PROFILE, json));
    }

    @Test
    public void requiredFieldsMustBePresent() {
        assertThrows(MissingFieldException.class, () -> API.decodeFromString(ME, "{\"userId\":\"u1\"}"));
        // An account without its profile is refused too.
        assertThrows(MissingFieldException.class, () -> API.decodeFromString(ME,
                "{\"userId\":\"u1\",\"accountState\":\"active\",\"account\":{\"aiCredits\":3}}"));
    }
}
