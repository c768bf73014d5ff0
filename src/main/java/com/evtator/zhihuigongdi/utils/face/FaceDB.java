/*
 * Holds the face library's folder path and creates that folder, with any missing parents, when
 * constructed.
 */
package com.evtator.zhihuigongdi.utils.face;

import java.io.File;

/**
 * 本地人脸库：注册的人脸保存在给定的文件夹里
 */
public class FaceDB {

    private final String mDBPath;

    public FaceDB(String path) {
        mDBPath = path;
        new File(mDBPath).mkdirs();
    }
}
