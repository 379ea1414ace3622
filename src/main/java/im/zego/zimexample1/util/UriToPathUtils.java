/*
 * Looks up a file in the external video MediaStore table by its absolute path and builds a content
 * URI from the row's _ID, falling back to a file URI.
 */
package im.zego.zimexample1.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * The content URI other apps can open a downloaded file by.
 */
public class UriToPathUtils {

    /** The media store's URI of the file when it is indexed there, else the file URI. */
    public static Uri getVideoContentUri(File file, Context context) {
        Uri table = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Try-with-resources closes the cursor, and it skips the close when query returns null.
        try (Cursor cursor = context.getContentResolver().query(table, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(table, String.valueOf(cursor.getLong(0)));
            }
        }
        return Uri.fromFile(file);
    }
}
