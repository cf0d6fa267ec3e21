/*
 * Checks Draft, PaperRef and PaperAccess through their own serializers. Draft decodes with its
 * defaults restored and encodes back to only the fields that differ from them. The lenient Json
 * ignores unknown keys, while Json.Default refuses them. PaperRef's level must be a known Level2
 * value, whereas PaperAccessSerializer maps any unknown string to LOCKED instead of failing.
 */
package com.dorrinia.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.exam.model.Level2;
import app.exam.model.PaperAccess;
import app.exam.model.PaperAccessSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** Papers: drafts, paper references and the access key, through their own serializers. */
public class PaperModelsTest {
    // the API client's configuration: unknown keys ignored, defaults not written
    private static final Json API = JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static final KSerializer<Draft> DRAFT = (KSerializer<Draft>) Draft.Companion.serializer();

    @Test
    public void draftRestoresDefaultsAndOmitsThemOnEncode() {
        // extra is an unknown object, and the lenient Json skips it.
        Draft draft = API.decodeFromString(DRAFT, "{\"paperId\":\"p1\",\"paperRevision\":3,\"extra\":{\"x\":1}}");
        assertEquals("p1", draft.paperId);
        assertEquals(3, draft.paperRevision);
        assertNull(draft.answers);
        assertNull(draft.flagged);
        assertEquals(1, draft.position);
        assertEquals(0, draft.elapsedSeconds);
        assertNull(draft.updatedAt);
        // Only the two required fields are written back, since every other field holds its
        // default.
        assertEquals("{\"paperId\":\"p1\",\"paperRevision\":3}", API.encodeToString(DRAFT, draft));

        Draft moved = API.decodeFromString(DRAFT,
                "{\"paperId\":\"p1\",\"paperRevision\":3,\"answers\":{\"q1\":2},\"position\":4,\"elapsedSeconds\":90}");
        String json = API.encodeToString(DRAFT, moved);
        // Only the three changed fields join the required ones; the unset flagged and updatedAt
        // stay out.
        assertEquals("{\"paperId\":\"p1\",\"paperRevision\":3,\"answers\":{\"q1\":2},\"position\":4,\"elapsedSeconds\":90}", json);
        assertEquals(moved, API.decodeFromString(DRAFT, json));
    }

    @Test
    public void draftRejectsMissingRequiredAndUnknownKeysWhenStrict() {
        // A missing revision fails even with ignoreUnknownKeys, which only concerns extra keys.
        assertThrows(MissingFieldException.class, () -> API.decodeFromString(DRAFT, "{\"paperId\":\"p1\"}"));
        // Json.Default rejects the unknown key that API would have dropped.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(DRAFT, "{\"paperId\":\"p1\",\"paperRevision\":1,\"extra\":0}"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void paperRefLevelAndAccessKeys() {
        KSerializer<PaperRef> ref = (KSerializer<PaperRef>) PaperRef.Companion.serializer();
        PaperRef paper = API.decodeFromString(ref, "{\"id\":\"a\",\"level\":\"N3\",\"year\":2023,\"month\":7}");
        assertEquals(Level2.N3, paper.level);
        assertEquals("{\"id\":\"a\",\"level\":\"N3\",\"year\":2023,\"month\":7}", API.encodeToString(ref, paper));
        // N6 is not a Level2 value, so decoding fails instead of falling back.
        assertThrows(SerializationException.class,
                () -> API.decodeFromString(ref, "{\"id\":\"a\",\"level\":\"N6\",\"year\":2023,\"month\":7}"));

        // The serializer is typed as KSerializer<Object>, so decoded values are compared with
        // PaperAccess constants directly.
        KSerializer<Object> access = PaperAccessSerializer.INSTANCE;
        assertEquals(PaperAccess.FREE, API.decodeFromString(access, "\"free\""));
        // unknown keys fall back to LOCKED
        assertEquals(PaperAccess.LOCKED, API.decodeFromString(access, "\"trial\""));
        // Encoding writes the lowercase wire key back.
        assertEquals("\"free\"", API.encodeToString(access, PaperAccess.FREE));
    }
}
