// Stands in for GalleryFinal: opens the picker, the camera stand-in and the photo preview.
package cn.finalteam.galleryfinal;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {
    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    static CoreConfig core;
    static int requestCode, maxSize;
    static OnHanlderResultCallback callback;

    public static void init(CoreConfig coreConfig) {
        core = coreConfig;
    }

    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        openGallery(requestCode, 1, callback);
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        openGallery(requestCode, config.maxSize, callback);
    }

    private static void openGallery(int code, int max, OnHanlderResultCallback cb) {
        requestCode = code;
        maxSize = max;
        callback = cb;
        start(new Intent(core.context, PhotoSelectActivity.class));
    }

    /** The camera is a device: its photo is the image file named by the system property stub.camera.image. */
    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        // Unlike GalleryFinal, which opens the device camera, this copies a file into the photo
        // folder and calls back before returning. The passed config is ignored.
        String src = System.getProperty("stub.camera.image");
        File out = new File(core.takePhotoFolder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            if (src == null) throw new Exception("camera unavailable");
            Files.copy(new File(src).toPath(), out.toPath());
        } catch (Exception e) {
            callback.onHanlderFailure(requestCode, e.toString());
            return;
        }
        PhotoInfo p = new PhotoInfo();
        p.setPhotoPath(out.getPath());
        List<PhotoInfo> list = new ArrayList<>();
        list.add(p);
        callback.onHanlderSuccess(requestCode, list);
    }

    public static void openPhotoPreviewActivity(ArrayList<PhotoInfo> photos, int position) {
        start(new Intent(core.context, PhotoPreviewActivity.class).putExtra("photos", photos).putExtra("position", position));
    }

    public static void openUrlPhotoPreviewActivity(ArrayList<PhotoInfo> photos, int position) {
        openPhotoPreviewActivity(photos, position);
    }

    private static void start(Intent i) {
        core.context.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
