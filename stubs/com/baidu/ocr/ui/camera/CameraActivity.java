// Stands in for Baidu OCR's CameraActivity: the camera is a device, its photo is the image file named by the system property stub.camera.image.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String src = System.getProperty("stub.camera.image");
        try {
            if (src == null) throw new Exception("camera unavailable");
            // Copies the stub.camera.image file to outputFilePath instead of taking a photo; an
            // unset property or a failed copy cancels.
            Files.copy(new File(src).toPath(), new File(getIntent().getStringExtra("outputFilePath")).toPath(), StandardCopyOption.REPLACE_EXISTING);
            setResult(RESULT_OK, new Intent().putExtra("contentType", getIntent().getStringExtra("contentType")));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
