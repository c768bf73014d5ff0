/*
 * Sets up app-wide services once, at app start. onCreate starts the QR code and Baidu map
 * libraries, installs crash and log capture, opens the face store in a cache directory, and sets
 * up GalleryFinal with a shared picker config. The context and that config are held statically for
 * getContext and getFunctionConfig, so they are only usable after onCreate has run.
 */
package com.evtator.zhihuigongdi.app;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.support.multidex.MultiDex;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.baidu.mapapi.SDKInitializer;
import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.listener.GlidePauseOnScrollListener;
import com.evtator.zhihuigongdi.loader.GlideImageLoader;
import com.evtator.zhihuigongdi.utils.face.FaceDB;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.io.File;

/**
 * 自定义Application
 */
public class AppApplication extends Application {
    /**
     * Set in onCreate, so getContext returns null if it is called before that.
     */
    private static Context mContext;
    private static FunctionConfig functionConfig;
    public FaceDB mFaceDB;//人脸库

    /**
     * Created when this class is initialized; the no-argument constructor binds it to that
     * thread's Looper, and runUi posts onto that queue.
     */
    private static final Handler sHandler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();

        ZXingLibrary.initDisplayOpinion(this);

        //注册百度地图
        SDKInitializer.initialize(getApplicationContext());

        mContext = this;
        // 捕捉程序崩溃
        AppCrashHandler crashHandler = AppCrashHandler.getInstance();
        crashHandler.init(getApplicationContext());
        AppLogCatHelper.getInstance(this).start();

        // getExternalCacheDir can return null when external storage is unavailable, and then
        // the internal cache directory is used instead.
        File faceDir = this.getExternalCacheDir();
        if (faceDir == null) {
            faceDir = this.getCacheDir();
        }
        mFaceDB = new FaceDB(faceDir.getPath());// 本地保存的人脸库

        //配置图片选择器
        ThemeConfig theme = ThemeConfig.DARK;
        // Kept static so screens can reuse the same picker options: camera, edit, rotate, square
        // crop and preview on, and at most 5 images per multi-select.
        functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setEnableRotate(true)
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(5)
                .build();
        // Created if missing, then used as both the camera output folder and the edit cache below.
        File cacheFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), Constants.DIR_PATH_IMAGE);
        if (!cacheFile.exists()){
            cacheFile.mkdirs();
        }

        CoreConfig coreConfig = new CoreConfig.Builder(this, new GlideImageLoader(), theme)
                .setFunctionConfig(functionConfig)
                .setTakePhotoFolder(cacheFile)
                .setEditPhotoCacheFolder(cacheFile)
                .setPauseOnScrollListener(new GlidePauseOnScrollListener(false,true))
                .build();
        GalleryFinal.init(coreConfig);
    }

    public static Context getContext() {
        return mContext;
    }

    public static FunctionConfig getFunctionConfig() {
        return functionConfig;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate runs, so classes in secondary dex files can load when
        // onCreate starts the libraries.
        MultiDex.install(this);
    }

    public static void runUi(Runnable runnable) {
        sHandler.post(runnable);
    }
}
