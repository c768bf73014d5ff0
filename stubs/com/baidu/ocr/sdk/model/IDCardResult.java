// Stands in for Baidu OCR's IDCardResult (never produced: the cloud service is not available).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name, address, gender, ethnic, idNumber, birthday;

    public Word getName() { return name; }
    public Word getAddress() { return address; }
    public Word getGender() { return gender; }
    public Word getEthnic() { return ethnic; }
    public Word getIdNumber() { return idNumber; }
    public Word getBirthday() { return birthday; }
}
