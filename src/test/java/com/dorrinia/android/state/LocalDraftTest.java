/*
 * Checks how LocalDraft is written to and read from JSON with the strict Json.Default
 * configuration, and how LocalDraftStore treats a draft while it is being saved. The serializer is
 * built once and shared by all tests. Defaults are not encoded, so a draft holding only default
 * values shrinks to its two required keys. The last test runs saveDraft inside runBlocking and
 * starts syncDrafts from the save's own callback. Its upload function both counts calls and
 * throws, so any upload shows in the count.
 */
package com.dorrinia.android.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The draft file kept on the device: only the id and revision are required, defaults round-trip. */
public class LocalDraftTest {
    private static final KSerializer<LocalDraft> DRAFT = LocalDraft.serializer();

    @Test
    public void defaultsAreLeftOutAndComeBack() {
        // Arguments follow field order, and the fifth, position, is 1, its default; with every
        // other value also at its default, only paperId and paperRevision are written.
        LocalDraft fresh = new LocalDraft("p1", 2, Collections.emptyMap(), Collections.emptyList(), 1, 0, 0,
                Collections.emptyMap(), Collections.emptyMap(), false, false, 0L);
        String json = Json.Default.encodeToString(DRAFT, fresh);
        assertEquals("{\"paperId\":\"p1\",\"paperRevision\":2}", json);
        LocalDraft back = Json.Default.decodeFromString(DRAFT, json);
        assertEquals(fresh, back);
        // position's default is 1, not 0.
        assertEquals(1, back.position);
    }

    @Test
    public void editedValuesAreWritten() {
        Map<String, Integer> answers = new LinkedHashMap<>();
        answers.put("q1", 3);
        LocalDraft edited = new LocalDraft("p1", 2, answers, List.of("q4"), 5, 90, 7,
                Collections.emptyMap(), Collections.emptyMap(), true, false, 0L);
        String json = Json.Default.encodeToString(DRAFT, edited);
        assertTrue(json.contains("\"answers\":{\"q1\":3}"));
        assertTrue(json.contains("\"position\":5"));
        assertTrue(json.contains("\"dirty\":true"));
        // handedIn is absent because the edited draft leaves it at its default, while dirty, set
        // to true, is written.
        assertFalse(json.contains("handedIn"));
        assertEquals(edited, Json.Default.decodeFromString(DRAFT, json));
    }

    @Test
    public void missingRevisionAndUnknownKeysAreRefused() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(DRAFT, "{\"paperId\":\"p1\"}"));
        // Json.Default rejects unknown keys, so one extra key fails the whole decode even though
        // both required fields are present.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(DRAFT, "{\"paperId\":\"p1\",\"paperRevision\":1,\"other\":0}"));
    }

    @Test
    public void syncLeavesADraftWhoseSaveIsInFlight() throws Exception {
        File dir = Files.createTempDirectory("drafts").toFile();
        // A one-element array lets the lambda raise a counter that the test reads after the
        // coroutine ends.
        int[] uploads = {0};
        LocalDraftStore store = new LocalDraftStore(dir, () -> "learner", () -> {
            uploads[0]++;
            throw new IllegalStateException("uploaded while its save is in flight");
        });
        store.writeDraft(new LocalDraft("p1", 2, Collections.emptyMap(), Collections.emptyList(), 1, 0, 0,
                Collections.emptyMap(), Collections.emptyMap(), true, false, 0L));
        // A sync that starts while the save's upload runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> store.saveDraft("p1", saving -> store.syncDrafts(id -> false, saving), done));
        // Zero means the sync started from inside saveDraft's callback made no upload for p1, even
        // though the draft was written dirty beforehand.
        assertEquals(0, uploads[0]);
    }
}
