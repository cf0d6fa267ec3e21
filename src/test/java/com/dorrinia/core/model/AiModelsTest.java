/*
 * Checks AIAskBody, the body sent when asking about a question. choice is written only when it is
 * set, unknown keys in the input are ignored, and content is required.
 */
package com.dorrinia.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** Bodies sent to the AI endpoints: the optional choice, unknown keys and required fields. */
public class AiModelsTest {
    private static final Json API = JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The companion returns an untyped KSerializer, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static final KSerializer<AIAskBody> ASK = (KSerializer<AIAskBody>) AIAskBody.Companion.serializer();

    @Test
    public void choiceIsOmittedWhenNullAndKeptOtherwise() {
        assertEquals("{\"id\":\"m1\",\"content\":\"why?\"}", API.encodeToString(ASK, new AIAskBody("m1", "why?", null)));
        assertEquals("{\"id\":\"m1\",\"content\":\"why?\",\"choice\":2}", API.encodeToString(ASK, new AIAskBody("m1", "why?", 2)));

        // lang is not a field here; the lenient Json drops it, and choice falls back to null.
        AIAskBody plain = API.decodeFromString(ASK, "{\"id\":\"m1\",\"content\":\"why?\",\"lang\":\"en\"}");
        assertNull(plain.choice);
        assertEquals(new AIAskBody("m1", "why?", null), plain);
        assertEquals(Integer.valueOf(2), API.decodeFromString(ASK, "{\"id\":\"m1\",\"content\":\"x\",\"choice\":2}").choice);
    }

    @Test
    public void missingContentFails() {
        // content has no default, so its absence fails the decode.
        assertThrows(MissingFieldException.class, () -> API.decodeFromString(ASK, "{\"id\":\"m1\"}"));
    }
}
