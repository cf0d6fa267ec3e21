/*
 * Opens a SQLite file for writing an export and keeps all its data in that one file. execute maps
 * the exact strings BEGIN and COMMIT onto the platform transaction calls and passes any other SQL
 * to execSQL. close ends any transaction still open before closing.
 */
package anki.export;

import D5.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.exam.ui3.ExamComposeUtils;

import java.io.File;
import java.util.List;

public final class AnkiDatabase implements AutoCloseable {
    public final SQLiteDatabase database;

    public AnkiDatabase(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // CREATE_IF_NECESSARY | NO_LOCALIZED_COLLATORS
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, 268435472);
        db.disableWriteAheadLogging();
        // With write-ahead logging off and journal_mode DELETE, no -wal or -shm file is left
        // beside the database.
        Cursor cursor = db.rawQuery("PRAGMA journal_mode=DELETE", null);
        try {
            cursor.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ExamComposeUtils.closeWithException(cursor, e);
            }
        }
        ExamComposeUtils.closeWithException(cursor, null);
        this.database = db;
    }

    public final void execute(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        if (sql.equals("BEGIN")) {
            this.database.beginTransaction();
        } else if (sql.equals("COMMIT")) {
            this.database.setTransactionSuccessful();
            this.database.endTransaction();
        } else {
            this.database.execSQL(sql);
        }
    }

    public final void executeWithArgs(String sql, List<? extends Object> args) {
        Object[] array = args.toArray(new Object[0]);
        this.database.execSQL(sql, array);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // endTransaction without setTransactionSuccessful rolls back, so a BEGIN with no matching
        // COMMIT discards its work.
        if (this.database.inTransaction()) {
            this.database.endTransaction();
        }
        this.database.close();
    }
}
