// Stands in for Baidu OCR's Word: one recognised text.
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
