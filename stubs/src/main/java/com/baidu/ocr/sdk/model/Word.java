package com.baidu.ocr.sdk.model;

/**
 * Stand-in for the Baidu OCR SDK's Word (the SDK is not served): one recognised field's text.
 */
public class Word {
    private final String words;

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
