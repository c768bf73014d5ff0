// Stands in for Baidu OCR's IDCardResult: the fields of an ID card, as the OCR stand-in's setting gives them.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name, gender, ethnic, birthday, address, idNumber;

    public IDCardResult(String[] fields) {
        Word[] words = new Word[6];
        // Fields missing from the setting read as empty strings, and fields beyond six are
        // dropped.
        for (int i = 0; i < words.length; i++) words[i] = new Word(i < fields.length ? fields[i] : "");
        name = words[0]; gender = words[1]; ethnic = words[2]; birthday = words[3]; address = words[4]; idNumber = words[5];
    }

    public Word getName() { return name; }
    public Word getAddress() { return address; }
    public Word getGender() { return gender; }
    public Word getEthnic() { return ethnic; }
    public Word getIdNumber() { return idNumber; }
    public Word getBirthday() { return birthday; }
}
