// Stands in for Baidu OCR's IDCardParams: the options of an ID card request; the stand-in reads only the image file.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    private File imageFile;

    public void setImageFile(File f) { imageFile = f; }
    public File getImageFile() { return imageFile; }
    /**
     * Side, direction and quality are ignored in this stub.
     */
    public void setIdCardSide(String side) { }
    public void setDetectDirection(boolean b) { }
    public void setImageQuality(int q) { }
}
