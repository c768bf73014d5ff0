/*
 * Prepares files for upload and capture. compressImage decodes a photo in two passes, first
 * reading only its size to choose a power-of-two sample factor, then decoding at that factor. It
 * writes the result as JPEG into the app cache and falls back to the original path when decoding
 * or writing fails. getSaveFile names the fixed file for camera output, and
 * getFilePathFromContentUri forwards to SystemFilePathUtil.
 */
package com.evtator.zhihuigongdi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.evtator.zhihuigongdi.app.AppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * Longest side, in pixels, that an uploaded photo is scaled down to.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * Writes a JPEG copy of the image, scaled so its longest side is at most MAX_SIDE, into the
     * cache and returns its path. A file that is not an image comes back unchanged.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the factor until the longest side fits. A 4000×3000 photo gives 4000, 2000, then
        // 1000, so sample is 4 and the copy is about 1000×750; a 2600 side gives 1300 at 2, so it
        // ends at 4 and 650, well under MAX_SIDE.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Null when the file cannot be decoded as an image.
        if (bitmap == null) {
            return path;
        }
        // Named after the source file, so compressing a file with the same name again overwrites
        // the earlier copy.
        File out = new File(AppApplication.getContext().getCacheDir(), "compress_" + new File(path).getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Always JPEG at quality 80, whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            LogUtil.e("compress failed: " + e);
            return path;
        }
        return out.getPath();
    }

    /**
     * Where the ID-card camera saves its photo.
     */
    public static File getSaveFile(Context context) {
        // A fixed name in internal storage, so each new photo replaces the previous one.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public static String getFilePathFromContentUri(Context context, Uri uri) {
        return SystemFilePathUtil.getSystemFilePath(context, uri);
    }
}
