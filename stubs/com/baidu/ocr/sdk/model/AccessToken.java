// Stands in for Baidu OCR's AccessToken (never granted: the cloud service is not available).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    /**
     * Always null in this stub.
     */
    public String getAccessToken() {
        return accessToken;
    }
}
