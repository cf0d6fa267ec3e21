// Stand-in for androidx.core.content.FileProvider: content URIs for the app's files. Files under the
// cache or files directory are named by those roots (cache/..., files/...), any other by its path
// from the file-system root (root/...). An authority the manifest declares no provider for is refused, as
// the real one does.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        if (context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA) == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String name = "root";
        String relative = path;
        // These roots are fixed, unlike androidx, which reads root names and directories from the
        // provider's XML paths and throws for a file under none.
        String[][] roots = {
            {"cache", canonical(context.getCacheDir())},
            {"files", canonical(context.getFilesDir())},
        };
        for (String[] root : roots) {
            if (root[1] != null && (path.equals(root[1]) || path.startsWith(root[1] + "/"))) {
                name = root[0];
                relative = path.substring(root[1].length());
                break;
            }
        }
        if (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(name).appendEncodedPath(Uri.encode(relative, "/")).build();
    }

    private static String canonical(File dir) {
        try {
            return dir == null ? null : dir.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Null here; androidx returns a cursor with the file's name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Null here; androidx gives a MIME type from the extension.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing; androidx deletes the file, returning 1 if it did.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
