/*
 * Checks BookList decoding and its derived getters. With every field at its default (kind "words",
 * no current id and no books), the list encodes to an empty object and decodes back the same way.
 * Books of an unknown type stay in books with kind UNKNOWN but are left out of getAvailableBooks.
 * getCurrentBook uses the current id only when it names an available book, and otherwise takes the
 * first levels book.
 */
package com.dorrinia.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.exam.model.BookCategory;

import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** Book lists: defaults left out and restored, unknown book kinds skipped, the current book. */
public class BookModelsTest {
    private static final Json API = JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static final KSerializer<BookList> LIST = (KSerializer<BookList>) BookList.Companion.serializer();

    @Test
    public void emptyListIsLeftOutAndRestored() {
        BookList empty = new BookList("words", null, null, Collections.emptyList());
        assertEquals("{}", API.encodeToString(LIST, empty));
        BookList back = API.decodeFromString(LIST, "{}");
        assertEquals("words", back.kind);
        assertNull(back.current);
        assertTrue(back.books.isEmpty());
        // An empty list has no book to fall back to, so there is no current book.
        assertNull(back.getCurrentBook());
    }

    @Test
    public void unknownKindsAreSkippedAndCurrentFallsBackToALevelsBook() {
        BookList list = API.decodeFromString(LIST, "{\"kind\":\"grammar\",\"current\":\"b3\",\"books\":["
                + "{\"id\":\"b2\",\"type\":\"lessons\"},{\"id\":\"b1\",\"type\":\"levels\"},{\"id\":\"b3\",\"type\":\"comic\"}]}");
        assertEquals(3, list.books.size());
        assertEquals(2, list.getAvailableBooks().size());
        // comic matches no BookCategory, so the third book decodes as UNKNOWN instead of failing
        // the whole list.
        assertEquals(BookCategory.UNKNOWN, list.books.get(2).getKind());
        // b3 is not available, so the first levels book is the current one.
        assertEquals("b1", list.getCurrentBook().id);
        // Here current names an available lessons book, so it wins over b1, the earlier levels
        // book.
        BookList chosen = API.decodeFromString(LIST, "{\"current\":\"b2\",\"books\":[{\"id\":\"b1\",\"type\":\"levels\"},{\"id\":\"b2\",\"type\":\"lessons\"}]}");
        assertEquals("b2", chosen.getCurrentBook().id);
    }

    @Test
    public void aBookNeedsItsId() {
        // The error comes from a nested book, so one bad entry fails the whole list.
        assertThrows(MissingFieldException.class, () -> API.decodeFromString(LIST, "{\"books\":[{\"type\":\"levels\"}]}"));
    }
}
