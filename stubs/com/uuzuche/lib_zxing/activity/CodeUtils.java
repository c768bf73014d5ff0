// Stands in for lib_zxing's CodeUtils: QR images made and read with zxing core.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Has no RESULT_TYPE, RESULT_STRING or analyzeBitmap members, unlike lib_zxing's CodeUtils. Its
 * decode is package-private and is called only by this stub's CaptureActivity.
 */
public class CodeUtils {
    /** A w x h QR image of text, with the logo (if any) drawn over its centre; null if text can't be encoded. */
    public static Bitmap createImage(String text, int w, int h, Bitmap logo) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] px = new int[w * h];
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++) px[y * w + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            Bitmap b = Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
            if (logo != null) new Canvas(b).drawBitmap(logo, null, new Rect(w * 2 / 5, h * 2 / 5, w * 3 / 5, h * 3 / 5), null);
            return b;
        } catch (Exception e) {
            return null;
        }
    }

    /** The text of the QR code in the bitmap, or null when none is found: read first as a bare code, as createImage
     *  makes them (the finder-pattern search misses some of those), then searched for in the whole frame. */
    static String decode(Bitmap b) {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        for (Map<DecodeHintType, ?> hints : List.of(Map.of(DecodeHintType.PURE_BARCODE, true), Map.<DecodeHintType, Object>of()))
            try {
                return new QRCodeReader().decode(image, hints).getText();
            } catch (Exception e) {
                // not read this way: try the next
            }
        return null;
    }
}
