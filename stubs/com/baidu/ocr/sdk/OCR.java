// Stands in for Baidu's cloud OCR, which can't be had: an ID card "reads" as the fields given by the setting
// -Dstub.ocr.idcard=name,gender,ethnic,birthday(yyyyMMdd),address,idNumber; without it every request answers onError.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public String getLicense() {
        return null;
    }

    /**
     * The keys are ignored in this stub; success depends only on whether stub.ocr.idcard is set.
     */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        if (System.getProperty("stub.ocr.idcard") == null) {
            listener.onError(new OCRError("OCR service not available"));
        } else {
            listener.onResult(new AccessToken());
        }
    }

    /**
     * Any existing image yields the same card from the property, split with empty fields kept; the
     * other params are ignored.
     */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        String card = System.getProperty("stub.ocr.idcard");
        if (card == null || params.getImageFile() == null || !params.getImageFile().exists()) {
            listener.onError(new OCRError("OCR service not available"));
        } else {
            listener.onResult(new IDCardResult(card.split(",", -1)));
        }
    }

    public void release() {
    }
}
