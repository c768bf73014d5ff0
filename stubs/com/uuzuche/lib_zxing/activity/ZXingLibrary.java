// Stands in for lib_zxing's ZXingLibrary: its display setup is not needed by the stand-in scanner.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    /**
     * Empty body. The library's version stores the screen's density and size.
     */
    public static void initDisplayOpinion(Context context) {
    }
}
