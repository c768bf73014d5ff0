/*
 * Builds a JSON payload with the keys urlName and id from the intent extras, encodes it as a 400
 * by 400 QR bitmap, and shows it under the material name. The save button asks BaseActivity for
 * WRITE_EXTERNAL_STORAGE with request code 17. When permission is granted, onAccreditSucceed
 * writes the bitmap as a JPEG into a zhgd folder on external storage, asks the media scanner to
 * index it, and reports the outcome in a toast; refusal gives only a toast.
 */
package com.evtator.zhihuigongdi.activity.rebar;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.databinding.ActivityRebarQrcodeBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 钢筋二维码
 */
public class RebarQRCodeActivity extends BaseActivity implements EventListener, BackEventListener {
    private ActivityRebarQrcodeBinding binding;
    private String materialsId;
    private String urlName;
    private String materialsName;
    /**
     * Created once in init and reused for every save; onAccreditSucceed skips saving while it is
     * null.
     */
    private Bitmap mBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        binding = (ActivityRebarQrcodeBinding) super.addContentView(R.layout.activity_rebar_qrcode);
        super.setTitleBarBackVisibility(true);
        super.setTitleText(R.string.rebar_qr_code);
        super.setBackEventListener(this);
        binding.setEvent(this);

        materialsId = getIntent().getStringExtra("materials_id");
        urlName = getIntent().getStringExtra("url_name");
        materialsName = getIntent().getStringExtra("materials_name");
        // With url_name steelBarManage and id X, the encoded text is a JSON object with urlName
        // steelBarManage and id X.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("urlName", urlName);
        jsonObject.put("id", materialsId);
        LogUtil.d(jsonObject.toJSONString());
        // The last argument is null, so no logo is drawn into the code.
        mBitmap = CodeUtils.createImage(jsonObject.toJSONString(), 400, 400, null);
        binding.textView.setText(materialsName);
        binding.imageView.setImageBitmap(mBitmap);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.button: {
                // Saving does not happen here; it waits for onAccreditSucceed once the permission
                // is granted.
                permissionDispose(17, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            }
            default:
                break;
        }
    }

    //保存文件到指定路径
    public boolean saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "zhgd";
        File appDir = new File(storePath);
        // mkdir creates only the last level, the zhgd folder directly under the external storage
        // root.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds plus .jpg, so each save makes a new file
        // rather than overwriting.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            // The scan request is sent once the stream is closed, whether or not compress
            // succeeded.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            // Any write failure falls through to return false.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void onAccreditSucceed(int requestCodeType) {
        super.onAccreditSucceed(requestCodeType);
        if (mBitmap != null) {
            // Any false result from saving shows the storage-permission message, whatever the
            // actual cause.
            if (!saveImageToGallery(mBitmap))
                ToastHelper.show(this, "请检查存储权限，用于保存图片到相册");
            else {
                ToastHelper.show(this, "保存到相册成功");
            }
        }
    }

    @Override
    public void onAccreditFailure(int requestCodeType) {
        super.onAccreditFailure(requestCodeType);
        // Refusal only informs the user; nothing is saved.
        ToastHelper.show(this, "请检查存储权限，用于保存图片到相册");
    }
}
