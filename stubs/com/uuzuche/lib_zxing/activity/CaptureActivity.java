// Stands in for lib_zxing's CaptureActivity: the camera is a device, so the frame it reads is the image file named by the system property stub.camera.image.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty("stub.camera.image");
        Bitmap frame = path == null ? null : BitmapFactory.decodeFile(path);
        String text = frame == null ? null : CodeUtils.decode(frame);
        Intent data = new Intent().putExtra("result_type", text == null ? 2 : 1).putExtra("result_string", text == null ? "" : text);
        setResult(RESULT_OK, data);
        finish();
    }
}
