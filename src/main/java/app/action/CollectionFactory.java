/*
 * Function object that turns a File into a new AnkiDatabase; ApkgExportLambda calls the shared
 * factory instance to open collection.anki2.
 */
package app.action;

import anki.export.AnkiDatabase;

import java.io.File;

public final class CollectionFactory extends D5.i_2 implements C5.c_2 {
    public static final CollectionFactory factory = new CollectionFactory(1, AnkiDatabase.class, "<init>", "<init>(Ljava/io/File;)V", 0);

    public CollectionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object obj) {
        // A non-File argument fails this cast with ClassCastException.
        File file = (File) obj;
        D5.k_2.e(file, "p0");
        return new AnkiDatabase(file);
    }
}
