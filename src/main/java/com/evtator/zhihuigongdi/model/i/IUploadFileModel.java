/*
 * Declares file upload calls and a face-compare call. Each takes the file as a String and reports
 * its result through a listener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo1;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IUploadFileModel {
    /**
     * Shares its parameters and response bean with uploadFileNoVerify.
     */
    void uploadFile(Context context, String token, String file, BaseLoadListener<UploadFileResponseInfo> baseLoadListener);
    /**
     * Reports UploadFileResponseInfo1, not the bean the upload calls use.
     */
    void getFaceCompare(Context context, String token, String image_file,BaseLoadListener<UploadFileResponseInfo1> baseLoadListener);

    /**
     * 使用该接口上传不用检测人脸
     */
    void uploadFileNoVerify(Context context, String token, String file, BaseLoadListener<UploadFileResponseInfo> baseLoadListener);
}
