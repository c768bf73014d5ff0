// Stands in for Baidu OCR's CameraNativeHelper: the native quality check is absent, so init reports error 10 (library not loaded).
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        callback.onError(10, new UnsupportedOperationException("native camera check not available"));
    }

    public static void release() {
    }
}
