/*
 * Checks Note decoding with a lenient Json. Without a status a note is pending and isPublished is
 * false. module falls back to OTHER, and likeCount and liked start at 0 and false. The static
 * Note.copy takes a new like count and liked flag and keeps the note's body and status.
 */
package com.dorrinia.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.exam.model.QuestionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** Notes on a question: required fields, the pending status by default, tolerant modules, likes. */
public class NoteModelsTest {
    private static final Json API = JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static final KSerializer<Note> NOTE = (KSerializer<Note>) Note.Companion.serializer();

    /**
     * The fields a note needs, including the nested paper and author objects; tests append
     * optional keys after them.
     */
    private static final String REQUIRED = "\"id\":\"n1\",\"questionId\":\"q1\","
            + "\"paper\":{\"id\":\"p1\",\"level\":\"N3\",\"year\":2023,\"month\":7},\"number\":4,\"body\":\"see 2\","
            + "\"author\":{\"userId\":\"u1\",\"nickname\":\"Mei\"},\"createdAt\":\"2025-01-01T00:00:00Z\"";

    @Test
    public void absentFieldsTakeTheirDefaults() {
        // color is an extra key, and decoding still succeeds with it.
        Note note = API.decodeFromString(NOTE, "{" + REQUIRED + ",\"color\":\"red\"}");
        assertEquals("pending", note.status);
        assertFalse(note.isPublished());
        assertEquals(QuestionType.OTHER, note.module);
        assertEquals(0, note.likeCount);
        assertFalse(note.liked);
        assertNull(note.tag);
        assertEquals("Mei", note.author.nickname);
    }

    @Test
    public void statusModuleAndLikesAreRead() {
        Note note = API.decodeFromString(NOTE, "{" + REQUIRED
                + ",\"status\":\"published\",\"module\":\"listening\",\"likeCount\":5,\"liked\":true}");
        // isPublished is derived from status, and is true here because status is published.
        assertTrue(note.isPublished());
        assertEquals(QuestionType.LISTENING, note.module);
        // An unlike keeps everything else.
        Note unliked = Note.copy(note, 4, false);
        // copy was given 4 and false, the like count and flag after an unlike of a note that had 5
        // likes.
        assertEquals(4, unliked.likeCount);
        assertFalse(unliked.liked);
        assertEquals(note.body, unliked.body);
        assertEquals(note.status, unliked.status);
    }

    @Test
    public void requiredFieldsMustBePresent() {
        // paper and author are missing here, so decoding fails.
        assertThrows(MissingFieldException.class, () -> API.decodeFromString(NOTE,
                "{\"id\":\"n1\",\"questionId\":\"q1\",\"number\":4,\"body\":\"b\",\"createdAt\":\"x\"}"));
    }
}
