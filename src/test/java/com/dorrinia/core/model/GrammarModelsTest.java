/*
 * Checks GrammarPoint decoding. Its note may arrive as a plain string or as an object of texts
 * keyed by language code, and decoding turns it into one string chosen by the app language in
 * l10n.L10n. That language is global state, so the After hook sets it back to zh-Hans after each
 * test. When the language has no entry, the zh-Hans text is used, or else the first non-blank
 * value. Blank text counts as no note.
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

import org.junit.After;
import org.junit.Test;

/** Grammar points: required fields, defaults left out and restored, the per-language note text. */
public class GrammarModelsTest {
    private static final Json API = JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    private static final KSerializer<GrammarPoint> POINT = GrammarPoint.serializer();

    /**
     * These fields let a point decode; each test appends its own keys after them.
     */
    private static final String REQUIRED = "\"id\":\"g1\",\"title\":\"〜ながら\",\"reading\":\"ながら\",\"meaning\":\"while\"";

    @After
    public void resetLanguage() {
        l10n.L10n.setLanguage("zh-Hans");
    }

    private static String note(String json) {
        // Wraps the raw JSON for note in an otherwise minimal point and returns the resolved
        // string, or null.
        return API.decodeFromString(POINT, "{" + REQUIRED + ",\"note\":" + json + "}").note;
    }

    @Test
    public void absentFieldsTakeTheirDefaultsAndAreLeftOut() {
        GrammarPoint point = API.decodeFromString(POINT, "{" + REQUIRED + ",\"extra\":true}");
        assertEquals(1, point.position);
        assertEquals(0, point.examCount);
        assertTrue(point.senses.isEmpty());
        assertTrue(point.tags.isEmpty());
        assertNull(point.level);
        assertNull(point.note);
        String json = API.encodeToString(POINT, point);
        assertFalse(json.contains("position"));
        assertFalse(json.contains("senses"));
        assertFalse(json.contains("note"));
        assertEquals(point, API.decodeFromString(POINT, json));
    }

    @Test
    public void noteTakesTheTextOfTheAppLanguage() {
        assertEquals("plain", note("\"plain\""));
        // This expects zh-Hans as the current language, the value resetLanguage restores after
        // each test.
        assertEquals("中文", note("{\"en\":\"English\",\"zh-Hans\":\"中文\"}"));
        l10n.L10n.setLanguage("en");
        assertEquals("English", note("{\"en\":\"English\",\"zh-Hans\":\"中文\"}"));
        // No text in this language: the zh-Hans text, else the first value.
        l10n.L10n.setLanguage("ja");
        assertEquals("中文", note("{\"en\":\"English\",\"zh-Hans\":\"中文\"}"));
        assertEquals("한국어", note("{\"ko\":\"한국어\"}"));
        // Blank text reads as no note.
        assertNull(note("\"  \""));
    }

    @Test
    public void blankTextGivesWayToALaterValue() {
        l10n.L10n.setLanguage("ja");
        // ja has no entry and there is no zh-Hans text. ko comes first but is blank, so en, the
        // next value, is chosen.
        assertEquals("English", note("{\"ko\":\" \",\"en\":\"English\"}"));
    }

    @Test
    public void requiredFieldsMustBePresent() {
        assertThrows(MissingFieldException.class, () -> API.decodeFromString(POINT, "{\"id\":\"g1\",\"title\":\"t\"}"));
    }
}
