/*
 * Writes a flashcard collection into a SQLite database, and separately packs named byte arrays
 * into an uncompressed zip. writeDatabase creates the schema on an AnkiDatabase. Inside one
 * BEGIN/COMMIT pair it then inserts a single col row, followed by one note and one card per
 * ExportCard. The col row's JSON columns come from nested maps and lists passed through
 * toJsonValue, with createDeck and createField supplying parts. Deck, note and card ids come from
 * hashToId, so the same inputs give the same ids.
 */
package anki.export;

import B.HashCombiner;

import D5.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import text.StringUtils;
import app.text.regex.StringsUtil;

import app.exam.ui3.ExamComposeUtils;
import app.exam.export.ExportHtml;

import numeric.Ranges;

import ranges.IntRangeIterator;

import json.JsonCodec;
import kotlinx.serialization.json.JsonElementKt;

import listutil.SingletonLists;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import app.util2.Defaults;
import collections.Joining;
import collections.ListFactory;
import collections.MapFactory;

public abstract class AnkiExporter {
    /**
     * Matches a tag from < to the next >; it is only used to strip markup from the sort field.
     */
    public static final Regex HTML_TAG_PATTERN = new Regex("<[^>]+>");
    /**
     * (?U) makes \s match Unicode whitespace such as the no-break space, not just ASCII.
     */
    public static final Regex WHITESPACE_PATTERN = new Regex("(?U)\\s+");

    /**
     * Entries are written in list order, each named by the pair's first value and holding its
     * second; timestamp is in milliseconds and is set on every entry.
     */
    public static byte[] buildZip(List<Pair> files, long timestamp) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
        try {
            for (Pair pair : files) {
                String name = (String) pair.getFirst();
                byte[] data = (byte[]) pair.getSecond();
                ZipEntry zipEntry = new ZipEntry(name);
                // Stored without compression.
                zipEntry.setMethod(0);
                // A stored entry needs its size, compressed size and CRC set before putNextEntry
                // or ZipOutputStream rejects it; with no compression both sizes equal the data
                // length.
                zipEntry.setSize((long) data.length);
                zipEntry.setCompressedSize((long) data.length);
                CRC32 crc32 = new CRC32();
                crc32.update(data);
                zipEntry.setCrc(crc32.getValue());
                zipEntry.setTime(timestamp);
                zipOutputStream.putNextEntry(zipEntry);
                zipOutputStream.write(data);
                zipOutputStream.closeEntry();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ExamComposeUtils.closeWithException(zipOutputStream, e);
            }
        }
        // Closing writes the zip's central directory, so the buffer is read only after the stream
        // is closed.
        ExamComposeUtils.closeWithException(zipOutputStream, null);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    // Creates the collection schema and inserts one note and one card per exported card.
    public static void writeDatabase(AnkiDatabase db, List<ExportCard> cards, String deckName, String modelName, long baseTime) {
        // Expects a database with no tables yet, because the CREATE statements have no IF NOT
        // EXISTS. baseTime is in milliseconds: crt and the note, card, deck and model mod values
        // use seconds, while col mod and scm use milliseconds.
        try {
            long baseSeconds = baseTime / 1000;
            // The unsigned remainder keeps the offset in 0..999999999 even when hashToId is
            // negative. deckId therefore lies in 1759800000000..1760799999999, so it never equals
            // the Default deck's id 1.
            long deckId = Long.remainderUnsigned(hashToId(deckName), 1000000000L) + 1759800000000L;
            ArrayList statements = new ArrayList();
            // Splitting on a semicolon followed by a newline gives one piece per statement plus an
            // empty tail; trimming removes the leading newline, and empty pieces are dropped.
            for (Object obj : StringUtils.split("\nCREATE TABLE col (id integer primary key, crt integer not null, mod integer not null, scm integer not null, ver integer not null, dty integer not null, usn integer not null, ls integer not null, conf text not null, models text not null, decks text not null, dconf text not null, tags text not null);\nCREATE TABLE notes (id integer primary key, guid text not null, mid integer not null, mod integer not null, usn integer not null, tags text not null, flds text not null, sfld integer not null, csum integer not null, flags integer not null, data text not null);\nCREATE TABLE cards (id integer primary key, nid integer not null, did integer not null, ord integer not null, mod integer not null, usn integer not null, type integer not null, queue integer not null, due integer not null, ivl integer not null, factor integer not null, reps integer not null, lapses integer not null, left integer not null, odue integer not null, odid integer not null, flags integer not null, data text not null);\nCREATE TABLE revlog (id integer primary key, cid integer not null, usn integer not null, ease integer not null, ivl integer not null, lastIvl integer not null, factor integer not null, time integer not null, type integer not null);\nCREATE TABLE graves (usn integer not null, oid integer not null, type integer not null);\nCREATE INDEX ix_notes_usn on notes (usn);\nCREATE INDEX ix_cards_usn on cards (usn);\nCREATE INDEX ix_revlog_usn on revlog (usn);\nCREATE INDEX ix_cards_nid on cards (nid);\nCREATE INDEX ix_cards_sched on cards (did, queue, due);\nCREATE INDEX ix_revlog_cid on revlog (cid);\nCREATE INDEX ix_notes_csum on notes (csum);\n", new String[]{";\n"})) {
                String statement = StringUtils.trim((String) obj).toString();
                if (statement.length() > 0) {
                    statements.add(statement);
                }
            }
            Iterator it = statements.iterator();
            while (it.hasNext()) {
                // The schema runs before BEGIN, so each statement commits on its own and is not
                // undone if the later inserts fail.
                db.execute((String) it.next());
            }
            db.execute("BEGIN");
            // The seven values fill the placeholders in order: crt, mod, scm, then the JSON for
            // conf, models, decks and dconf. id 1, ver 11 and tags '{}' are literal in the SQL.
            Object[] colValues = new Object[7];
            colValues[0] = Long.valueOf(baseSeconds);
            colValues[1] = Long.valueOf(baseTime);
            colValues[2] = Long.valueOf(baseTime);
            colValues[3] = toJsonValue(MapFactory.mapOf(new Pair("activeDecks", SingletonLists.listOf(1)), new Pair("curDeck", 1), new Pair("newSpread", 0), new Pair("collapseTime", 1200), new Pair("timeLim", 0), new Pair("estTimes", true), new Pair("dueCounts", true), new Pair("curModel", null), new Pair("nextPos", 1), new Pair("sortType", "noteFld"), new Pair("sortBackwards", false), new Pair("addToCur", true))).toString();
            // The model id 1759800000001 is both this map's key and the mid of every inserted
            // note, and the model's did points at the exported deck.
            colValues[4] = toJsonValue(MapFactory.singleEntryMap(new Pair("1759800000001", MapFactory.mapOf(new Pair("id", 1759800000001L), new Pair("name", modelName), new Pair("type", 0), new Pair("mod", Long.valueOf(baseSeconds)), new Pair("usn", -1), new Pair("sortf", 0), new Pair("did", Long.valueOf(deckId)), new Pair("tmpls", SingletonLists.listOf(MapFactory.mapOf(new Pair("name", "Card 1"), new Pair("ord", 0), new Pair("qfmt", "{{Front}}"), new Pair("afmt", "{{FrontSide}}<hr id=answer>{{Back}}"), new Pair("did", null), new Pair("bqfmt", ""), new Pair("bafmt", "")))), new Pair("flds", ListFactory.listOf((Object[]) new Map[]{createField("Front", 0), createField("Back", 1)})), new Pair("css", ExportHtml.BASE_CSS), new Pair("latexPre", "\\documentclass[12pt]{article}\n\\special{papersize=3in,5in}\n\\usepackage[utf8]{inputenc}\n\\usepackage{amssymb,amsmath}\n\\pagestyle{empty}\n\\setlength{\\parindent}{0in}\n\\begin{document}\n"), new Pair("latexPost", "\\end{document}"), new Pair("latexsvg", false), new Pair("req", SingletonLists.listOf(ListFactory.listOf(0, "any", SingletonLists.listOf(0)))), new Pair("tags", Defaults.INSTANCE), new Pair("vers", Defaults.INSTANCE))))).toString();
            // Default is stored under key "1" and the exported deck under deckId as a decimal
            // string, the same id its cards use as did.
            colValues[5] = toJsonValue(MapFactory.mapOf(new Pair("1", createDeck(baseSeconds, 1L, "Default")), new Pair(String.valueOf(deckId), createDeck(baseSeconds, deckId, deckName)))).toString();
            // This options group has id 1, the conf value that every deck from createDeck refers
            // to.
            colValues[6] = toJsonValue(MapFactory.singleEntryMap(new Pair("1", MapFactory.mapOf(new Pair("id", 1), new Pair("name", "Default"), new Pair("replayq", true), new Pair("autoplay", true), new Pair("timer", 0), new Pair("maxTaken", 60), new Pair("usn", 0), new Pair("mod", 0), new Pair("dyn", false), new Pair("new", MapFactory.mapOf(new Pair("delays", ListFactory.listOf((Object[]) new Integer[]{1, 10})), new Pair("ints", ListFactory.listOf((Object[]) new Integer[]{1, 4, 7})), new Pair("initialFactor", 2500), new Pair("order", 1), new Pair("perDay", 20), new Pair("bury", true), new Pair("separate", true))), new Pair("lapse", MapFactory.mapOf(new Pair("delays", SingletonLists.listOf(10)), new Pair("mult", 0), new Pair("minInt", 1), new Pair("leechFails", 8), new Pair("leechAction", 0))), new Pair("rev", MapFactory.mapOf(new Pair("perDay", 200), new Pair("ease4", Double.valueOf(1.3d)), new Pair("fuzz", Double.valueOf(0.05d)), new Pair("minSpace", 1), new Pair("ivlFct", 1), new Pair("maxIvl", 36500), new Pair("bury", true), new Pair("hardFactor", Double.valueOf(1.2d)))))))).toString();
            db.executeWithArgs("INSERT INTO col VALUES (1, ?, ?, ?, 11, 0, 0, 0, ?, ?, ?, ?, '{}')", ListFactory.listOf(colValues));
            Iterator<ExportCard> cardIterator = cards.iterator();
            int i = 0;
            while (cardIterator.hasNext()) {
                ExportCard card = cardIterator.next();
                int position = i + 1;
                // i is negative only after int overflow, and the loop then ends with an exception
                // instead of writing a wrong position.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Both ids fall in 1000000000000..1999999999999. Two cards with the same id give
                // the same note id, so the second insert breaks the primary key and writeDatabase
                // throws.
                long noteId = Long.remainderUnsigned(hashToId("note:" + card.id), 1000000000000L) + 1000000000000L;
                long cardId = Long.remainderUnsigned(hashToId("card:" + card.id), 1000000000000L) + 1000000000000L;
                // Front and back are joined by the 0x1F unit separator, in the Front-then-Back
                // order of the model's fields.
                String fields = card.front + "\u001f" + card.back;
                // Tags become spaces, entities are decoded with &amp; last, then whitespace is
                // collapsed and trimmed. Example: "<b>A</b>&nbsp;&amp;B" becomes " A  &B" and then
                // "A &B". Decoding &amp; last turns "&amp;lt;" into "&lt;", not "<".
                String sortField = StringUtils.trim(WHITESPACE_PATTERN.toPattern().matcher(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(HTML_TAG_PATTERN.toPattern().matcher(card.front).replaceAll(" "), "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&amp;", "&")).replaceAll(" ")).toString();
                Intrinsics.checkNotNullParameter(sortField, "text");
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                byte[] bytes = sortField.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] digest = messageDigest.digest(bytes);
                // Checksum from the first 4 bytes of the SHA-1 digest.
                Iterator byteIndices = Ranges.until(0, 4).iterator();
                long csum = 0L;
                while (((IntRangeIterator) byteIndices).hasMore) {
                    // Each step shifts left 8 bits and ORs in one byte masked to 0..255, giving a
                    // big-endian unsigned 32-bit value. Digest bytes 0x12 0x34 0x56 0x78 give
                    // 305419896. Without the mask, a byte such as 0x80 would sign-extend and set
                    // every high bit.
                    csum = (csum << 8) | (((long) digest[((IntRangeIterator) byteIndices).nextInt()]) & 255);
                }
                // The guid is "dorrinia-" plus the card id. Tags are joined with single spaces.
                db.executeWithArgs("INSERT INTO notes VALUES (?, ?, ?, ?, -1, ?, ?, ?, ?, 0, '')", ListFactory.listOf((Object[]) new Object[]{Long.valueOf(noteId), "dorrinia-" + card.id, 1759800000001L, Long.valueOf(baseSeconds), HashCombiner.concat(" ", Joining.joinToString(card.tags, " ", null, null, null, 62), " "), fields, sortField, Long.valueOf(csum)}));
                // due is the 1-based input position, so the first card gets 1, the second 2, and
                // so on in list order.
                db.executeWithArgs("INSERT INTO cards VALUES (?, ?, ?, 0, ?, -1, 0, 0, ?, 0, 0, 0, 0, 0, 0, 0, 0, '')", ListFactory.listOf((Object[]) new Long[]{Long.valueOf(cardId), Long.valueOf(noteId), Long.valueOf(deckId), Long.valueOf(baseSeconds), Long.valueOf(position)}));
                i = position;
            }
            // If anything above throws, COMMIT is never reached and the transaction stays open
            // until AnkiDatabase.close ends it without success, discarding the col, note and card
            // rows.
            db.execute("COMMIT");
        } catch (Throwable e) {
            // Checked exceptions, such as NoSuchAlgorithmException from MessageDigest, leave here
            // unwrapped even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and so never checked. The RuntimeException return type lets
        // callers write throw sneakyThrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * mod is in seconds, conf 1 points at the options group with id 1, and the four Today counters
     * start as [0, 0].
     */
    public static final Map<String, Object> createDeck(long mod, long id, String name) {
        return MapFactory.mapOf(new Pair("id", Long.valueOf(id)), new Pair("name", name), new Pair("desc", ""), new Pair("mod", Long.valueOf(mod)), new Pair("usn", -1), new Pair("collapsed", false), new Pair("browserCollapsed", false), new Pair("dyn", 0), new Pair("conf", 1), new Pair("extendNew", 0), new Pair("extendRev", 0), new Pair("newToday", ListFactory.listOf((Object[]) new Integer[]{0, 0})), new Pair("revToday", ListFactory.listOf((Object[]) new Integer[]{0, 0})), new Pair("lrnToday", ListFactory.listOf((Object[]) new Integer[]{0, 0})), new Pair("timeToday", ListFactory.listOf((Object[]) new Integer[]{0, 0})));
    }

    /**
     * Converts values recursively: null becomes JSON null; strings, booleans and numbers become
     * primitives; maps become objects and lists arrays; anything else becomes a string of its
     * toString text.
     */
    public static JsonElement toJsonValue(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof String) {
            return JsonCodec.jsonPrimitive((String) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Map) {
            Iterable entries = ((Map) value).entrySet();
            int capacity = MapFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                // String.valueOf turns keys into text, so two keys with the same text collide and
                // the later one in iteration order wins.
                linkedHashMap.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            // Keys are written in sorted order.
            return new JsonObject(new TreeMap(linkedHashMap));
        }
        if (!(value instanceof List)) {
            return JsonCodec.jsonPrimitive(value.toString());
        }
        Iterable items = (Iterable) value;
        ArrayList elements = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            elements.add(toJsonValue(item));
        }
        return new JsonArray(elements);
    }

    /**
     * ord is the field's position; writeDatabase passes 0 for Front and 1 for Back.
     */
    public static final Map<String, Object> createField(String name, int ord) {
        return MapFactory.mapOf(new Pair("name", name), new Pair("ord", Integer.valueOf(ord)), new Pair("sticky", false), new Pair("rtl", false), new Pair("font", "Arial"), new Pair("size", 20), new Pair("media", Defaults.INSTANCE));
    }

    // Reads the first 8 bytes of the SHA-256 digest as a long.
    public static long hashToId(String text) throws NoSuchAlgorithmException {
        // The result spans the full signed range and can be negative, which is why callers reduce
        // it with Long.remainderUnsigned rather than %.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Iterator byteIndices = Ranges.until(0, 8).iterator();
        long result = 0L;
        while (((IntRangeIterator) byteIndices).hasMore) {
            // Bytes are read big-endian, each masked to 0..255. A digest starting 0x01 0x02
            // followed by six zero bytes gives 0x0102000000000000, and a first byte of 0x80 or
            // more makes the long negative.
            result = (result << 8) | (((long) digest[((IntRangeIterator) byteIndices).nextInt()]) & 255);
        }
        return result;
    }
}
