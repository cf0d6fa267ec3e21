/*
 * Checks Mistake decoding with a lenient Json. status, module and type map wire strings to enums.
 * Strings they do not know fall back to ACTIVE, OTHER and OTHER instead of failing. A minimal
 * entry gets defaults, including a wrongCount of 1, and these are left out again when it is
 * encoded. The paper reference is required.
 */
package com.dorrinia.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.exam.model.MistakeStatus;
import app.exam.model.PracticeType;
import app.exam.model.QuestionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** Mistake book entries: tolerant status, module and type values, defaults, required fields. */
public class MistakeModelsTest {
    private static final Json API = JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static final KSerializer<Mistake> MISTAKE = (KSerializer<Mistake>) Mistake.Companion.serializer();

    /**
     * A complete paper reference shared by the tests; the last test leaves it out to show that it
     * is required.
     */
    private static final String PAPER = "\"paper\":{\"id\":\"p\",\"level\":\"N2\",\"year\":2022,\"month\":12}";

    @Test
    public void minimalMistakeGetsDefaultsAndEncodesWithoutThem() {
        String json = "{\"questionId\":\"q\"," + PAPER + ",\"number\":5,\"unknown\":true}";
        Mistake mistake = API.decodeFromString(MISTAKE, json);
        assertEquals(MistakeStatus.ACTIVE, mistake.status);
        assertEquals(QuestionType.OTHER, mistake.module);
        assertEquals(PracticeType.OTHER, mistake.type);
        assertEquals(1, mistake.wrongCount);
        assertNull(mistake.stem);
        String encoded = API.encodeToString(MISTAKE, mistake);
        // The encoded JSON is the failure message, so a stray default key shows in the report.
        assertFalse(encoded, encoded.contains("status") || encoded.contains("module") || encoded.contains("wrongCount"));
        assertEquals(mistake, API.decodeFromString(MISTAKE, encoded));
    }

    @Test
    public void wireValuesAndFallbacks() {
        // Snake-case wire values such as quick_response map to their enum constants.
        Mistake mistake = API.decodeFromString(MISTAKE, "{\"questionId\":\"q\"," + PAPER
                + ",\"number\":5,\"status\":\"mastered\",\"module\":\"listening\",\"type\":\"quick_response\",\"wrongCount\":3}");
        assertEquals(MistakeStatus.MASTERED, mistake.status);
        assertEquals(QuestionType.LISTENING, mistake.module);
        assertEquals(PracticeType.QUICK_RESPONSE, mistake.type);
        assertEquals(3, mistake.wrongCount);
        String encoded = API.encodeToString(MISTAKE, mistake);
        // Re-decoding the encoded form gives an equal Mistake, so each enum is written back in the
        // form the decoder reads.
        assertEquals(mistake, API.decodeFromString(MISTAKE, encoded));

        // unknown values decode to the fallbacks instead of failing
        Mistake odd = API.decodeFromString(MISTAKE, "{\"questionId\":\"q\"," + PAPER
                + ",\"number\":5,\"status\":\"archived\",\"module\":\"speaking\",\"type\":\"dictation\"}");
        // archived, speaking and dictation are not known values, so each field takes the same
        // fallback it gets when absent.
        assertEquals(MistakeStatus.ACTIVE, odd.status);
        assertEquals(QuestionType.OTHER, odd.module);
        assertEquals(PracticeType.OTHER, odd.type);
    }

    @Test
    public void missingRequiredFieldFails() {
        // questionId and number are present; only paper is missing.
        assertThrows(MissingFieldException.class,
                () -> API.decodeFromString(MISTAKE, "{\"questionId\":\"q\",\"number\":5}"));
    }
}
