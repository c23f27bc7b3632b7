package com.baidu.ocr.sdk.model;

/**
 * Stand-in for the Baidu OCR SDK's IDCardResult (the SDK is not served): the fields read from the
 * front of an ID card. A test builds one to hand to OCR.answerIDCard.
 */
public class IDCardResult {
    private final Word name;
    private final Word idNumber;
    private final Word gender;
    private final Word ethnic;
    private final Word birthday;
    private final Word address;

    public IDCardResult(Word name, Word idNumber, Word gender, Word ethnic, Word birthday, Word address) {
        this.name = name;
        this.idNumber = idNumber;
        this.gender = gender;
        this.ethnic = ethnic;
        this.birthday = birthday;
        this.address = address;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getAddress() {
        return address;
    }
}
