/*
 * Mutable, serializable holder for one voucher's data: identifiers, money figures, validity dates,
 * status flags and free-form reasons. Each getter or setter reads or writes exactly one field,
 * with no validation and no derived values. No field depends on another, so callers must keep
 * related values consistent themselves, such as a balance against the used amount, or the expired
 * flag against the end date.
 */
package com.example.baselibrary.model.bean.userinfo;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field makes previously serialized instances fail to
 * deserialize.
 */
public class VoucherList implements Serializable {

    private int id;

    /**
     * voucherNo and voucherNoSpace are separate fields, so setting one leaves the other unchanged,
     * and both must be written if they should match.
     */
    private String voucherNo;
    private String voucherNoSpace;
    private String barCode;
    /**
     * Money figures are kept as strings and never parsed here, so any arithmetic, comparison or
     * formatting needs a conversion by the caller, and a null stays null until set.
     */
    private String denomination;
    private String usedAmount;
    private String balance;
    /**
     * Unset int fields default to 0 and booleans to false, so a zero or false here cannot be told
     * apart from a value that was never supplied.
     */
    private int days;
    private boolean daysUsed;
    private boolean frozen;
    private int electronic;
    private boolean exhausted;
    private boolean expired;

    private boolean startFlag;

    private boolean bound;
    private int mark;
    private int state;
    private String owner;
    private String sjtoAccount;
    /**
     * Both reasons are typed Object, so any value can be stored; a reader must check the runtime
     * type before using it as text or as a structure.
     */
    private Object unuseableReason;
    private Object invalidReason;

    /**
     * Dates and the first use time are strings with no parsing or format check, and nothing ties
     * startDate, endDate or firstUseTime to the expired, soonExpire or daysUsed flags.
     */
    private String startDate;
    private String endDate;
    private String firstUseTime;

    private String voucherName;
    private int voucherType;
    private int clazzId;
    private boolean soonExpire;

    private boolean canTransfer;

    /**
     * instructionUrl and useRanges are raw strings; nothing here checks that the first is a
     * well-formed address or splits the second into parts.
     */
    private String instructionUrl;

    private String useRanges;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getVoucherNoSpace() {
        return voucherNoSpace;
    }

    public void setVoucherNoSpace(String voucherNoSpace) {
        this.voucherNoSpace = voucherNoSpace;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(String usedAmount) {
        this.usedAmount = usedAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public boolean isDaysUsed() {
        return daysUsed;
    }

    public void setDaysUsed(boolean daysUsed) {
        this.daysUsed = daysUsed;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public int getElectronic() {
        return electronic;
    }

    public void setElectronic(int electronic) {
        this.electronic = electronic;
    }

    public boolean isExhausted() {
        return exhausted;
    }

    public void setExhausted(boolean exhausted) {
        this.exhausted = exhausted;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }


    public boolean isStartFlag() {
        return startFlag;
    }

    public void setStartFlag(boolean startFlag) {
        this.startFlag = startFlag;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSjtoAccount() {
        return sjtoAccount;
    }

    public void setSjtoAccount(String sjtoAccount) {
        this.sjtoAccount = sjtoAccount;
    }

    public Object getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(Object invalidReason) {
        this.invalidReason = invalidReason;
    }

    public Object getUnuseableReason() {
        return unuseableReason;
    }

    public void setUnuseableReason(Object unuseableReason) {
        this.unuseableReason = unuseableReason;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFirstUseTime() {
        return firstUseTime;
    }

    public void setFirstUseTime(String firstUseTime) {
        this.firstUseTime = firstUseTime;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public int getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(int voucherType) {
        this.voucherType = voucherType;
    }

    public int getClazzId() {
        return clazzId;
    }

    public void setClazzId(int clazzId) {
        this.clazzId = clazzId;
    }

    public boolean isSoonExpire() {
        return soonExpire;
    }

    public void setSoonExpire(boolean soonExpire) {
        this.soonExpire = soonExpire;
    }

    public String getInstructionUrl() {
        return instructionUrl;
    }

    public void setInstructionUrl(String instructionUrl) {
        this.instructionUrl = instructionUrl;
    }

    public String getUseRanges() {
        return useRanges;
    }

    public void setUseRanges(String useRanges) {
        this.useRanges = useRanges;
    }

    public boolean isCanTransfer() {
        return canTransfer;
    }

    public void setCanTransfer(boolean canTransfer) {
        this.canTransfer = canTransfer;
    }
}
