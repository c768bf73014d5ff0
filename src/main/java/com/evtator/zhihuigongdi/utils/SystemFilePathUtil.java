/*
 * Turns a picked file's Uri into a path. File uris carry the path directly, and any other uri is
 * looked up through the ContentResolver by querying the MediaStore DATA column. getFileName cuts
 * the name off such a path.
 */
package com.evtator.zhihuigongdi.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 系统文件选择结果转成文件路径
 */
public class SystemFilePathUtil {

    /**
     * A file uri gives its path; a content uri gives the file path the provider records for it,
     * or null when it records none.
     */
    public static String getSystemFilePath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Only the DATA column is requested, so index 0 below is that column.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // An empty cursor gives null; the first row is used when there are several.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // Closed in finally so the cursor is released even if reading it throws.
            cursor.close();
        }
    }

    /**
     * The last part of the path, e.g. "a/b/c.pdf" gives "c.pdf".
     */
    public static String getFileName(String path) {
        // With no slash, lastIndexOf gives -1 and +1 makes it 0, so "c.pdf" comes back whole.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
