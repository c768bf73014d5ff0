// Stands in for Baidu OCR's IDCardParams: the options of an ID card request (the stand-in sends none).
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    public void setImageFile(File f) { }
    public void setIdCardSide(String side) { }
    public void setDetectDirection(boolean b) { }
    public void setImageQuality(int q) { }
}
