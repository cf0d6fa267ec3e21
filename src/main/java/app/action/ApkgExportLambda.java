/*
 * Builds an .apkg archive for a list of cards in a coroutine body and returns the written File. In
 * o, a uniquely named work directory is made under the context's cache dir and an AnkiDatabase is
 * opened on collection.anki2 through CollectionFactory. AnkiExporter then writes the cards, and
 * the collection bytes are zipped with a media entry into a file in outputDir. l copies the
 * captured fields into a fresh instance bound to a new continuation, and h runs that copy's o with
 * the Unit value.
 */
package app.action;

import android.content.Context;

import anki.export.AnkiDatabase;
import anki.export.AnkiExporter;

import app.mistake.AppUtils;

import java.io.File;
import java.util.List;
import java.util.UUID;

public final class ApkgExportLambda extends v5.i_2 implements C5.e_2 {
    public final File outputDir;
    public final String baseName;
    public final List cards;
    public final String deckName;
    public final Context context;

    public ApkgExportLambda(File file, String str, List list, String str2, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.outputDir = file;
        this.baseName = str;
        this.cards = list;
        this.deckName = str2;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        return new ApkgExportLambda(this.outputDir, this.baseName, this.cards, this.deckName, this.context, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ApkgExportLambda) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(p5.x_2.a);
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            h1.a_2.K(obj);
            String fileName = W0.p_2.l(new StringBuilder(), this.baseName, ".apkg");
            File outputDir = this.outputDir;
            File file = new File(outputDir, fileName);
            kotlin.text.Regex pattern = AnkiExporter.HTML_TAG_PATTERN;
            // The deck is nested under a fixed parent deck, because Anki treats :: as the
            // separator between parent and child deck names.
            String fullDeckName = "Example Deck::" + this.deckName;
            String modelName = "Example Deck ".concat(AppUtils.formatPositional("错题"));
            File cacheDir = this.context.getCacheDir();
            D5.k_2.d(cacheDir, "getCacheDir(...)");
            CollectionFactory factory = CollectionFactory.factory;
            // One timestamp is passed to both writeDatabase and buildZip, so the database and the
            // zip entries use the same time.
            long currentTimeMillis = System.currentTimeMillis();
            List cards = this.cards;
            D5.k_2.e(cards, "cards");
            D5.k_2.e(fullDeckName, "deckName");
            D5.k_2.e(modelName, "modelName");
            // The random UUID in the name keeps concurrent exports from sharing one work
            // directory.
            String workDirName = "anki-" + UUID.randomUUID();
            // Temporary working directory, removed on every path below
            File workDir = new File(cacheDir, workDirName);
            workDir.mkdirs();
            File collectionFile;
            AutoCloseable database;
            try {
                collectionFile = new File(workDir, "collection.anki2");
                database = (AutoCloseable) factory.b(collectionFile);
            } catch (Throwable e) {
                A5.l_2.g0(workDir);
                throw e;
            }
            try {
                AnkiExporter.writeDatabase((AnkiDatabase) database, cards, fullDeckName, modelName, currentTimeMillis);
            } catch (Throwable e) {
                // On a write failure the database is closed here instead of below. If close also
                // fails, both errors go to h.a_2.e, and if that call throws, its error propagates
                // instead.
                try {
                    database.close();
                } catch (Throwable closeError) {
                    try {
                        h.a_2.e(e, closeError);
                    } catch (Throwable suppressError) {
                        A5.l_2.g0(workDir);
                        throw suppressError;
                    }
                }
                A5.l_2.g0(workDir);
                throw e;
            }
            byte[] archive;
            try {
                // On the success path this is the only close, since the failure path above has
                // already left the method.
                database.close();
                byte[] collectionBytes = A5.l_2.h0(collectionFile);
                kotlin.Pair collectionEntry = new kotlin.Pair("collection.anki2", collectionBytes);
                // The media entry is an empty JSON object.
                byte[] bytes = "{}".getBytes(L5.a_2.a);
                D5.k_2.d(bytes, "getBytes(...)");
                archive = AnkiExporter.buildZip(
                        q5.n_2.v0(new kotlin.Pair[]{collectionEntry, new kotlin.Pair("media", bytes)}), currentTimeMillis);
            } catch (Throwable e) {
                A5.l_2.g0(workDir);
                throw e;
            }
            // The archive is already held in memory, so the work directory is passed to the same
            // cleanup call before the output file is written.
            A5.l_2.g0(workDir);
            A5.l_2.k0(file, archive);
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, by casting to the inferred
     * type parameter; the return type lets callers write throw sneakyThrow(...) so the branch
     * visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
