/*
 * Response holding two voucher lists, useList and unuseList, each with its own count. Entries mix
 * server fields (voucher number, amounts, validity dates, status flags, int codes) with two
 * client-side fields, Deduction and isSelect, that are absent from the sample payload. The counts
 * and lists are set independently, so a count need not match its list's size.
 */
package com.example.baselibrary.model.bean.userinfo;

import java.util.List;

/**
 * description: 获取当前登录账号可支付的电子券列表
 */
public class UseListsBySjtoAccount {

    /**
     * useCount : 12
     * unuseCount : 0
     * useList : [{"voucherNo":"MYK2017100616558309","voucherNoSpace":"","barCode":"","denomination":"200.00","usedAmount":"","balance":"200.00","days":5,"daysUsed":false,"frozen":false,"electronic":1,"exhausted":false,"expired":false,"startFlag":false,"bound":true,"mark":0,"state":0,"owner":null,"sjtoAccount":null,"unuseableReason":null,"startDate":"2017-10-06 17:05:30","endDate":"2017-10-11 17:05:16","firstUseTime":null,"voucherName":"租赁优惠券","voucherType":3,"clazzId":0,"soonExpire":false,"instructionUrl":""}]
     * unuseList : []
     */

    private int useCount;
    /**
     * In the sample, useCount is 12 while useList shows one entry, and unuseCount is 0 with an
     * empty unuseList; read sizes from the lists rather than from these counts when iterating.
     */
    private int unuseCount;
    private List<UseListBean> useList;
    /**
     * Typed as List<UseListBean>, the same element type as useList, so entries in both lists carry
     * Deduction and isSelect.
     */
    private List<UseListBean> unuseList;

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public int getUnuseCount() {
        return unuseCount;
    }

    public void setUnuseCount(int unuseCount) {
        this.unuseCount = unuseCount;
    }

    /**
     * Returns the stored list reference, null until setUseList runs, so callers check for null
     * before iterating.
     */
    public List<UseListBean> getUseList() {
        return useList;
    }

    public void setUseList(List<UseListBean> useList) {
        this.useList = useList;
    }

    public List<UseListBean> getUnuseList() {
        return unuseList;
    }

    public void setUnuseList(List<UseListBean> unuseList) {
        this.unuseList = unuseList;
    }

    /**
     * One voucher entry. Money values are Strings (the sample shows 200.00 for both denomination
     * and balance), dates are date-time text, and status is spread across several booleans and int
     * codes that nothing here combines.
     */
    public static class UseListBean {

        /**
         * id : 1
         * voucherNo : MYK2017100616558309
         * voucherNoSpace :
         * barCode :
         * denomination : 200.00
         * usedAmount :
         * balance : 200.00
         * days : 5
         * daysUsed : false
         * frozen : false
         * electronic : 1
         * exhausted : false
         * expired : false
         * startFlag : false
         * bound : true
         * mark : 0
         * state : 0
         * owner : null
         * sjtoAccount : null
         * unuseableReason : null
         * startDate : 2017-10-06 17:05:30
         * endDate : 2017-10-11 17:05:16
         * firstUseTime : null
         * voucherName : 租赁优惠券
         * voucherType : 3
         * clazzId : 0
         * soonExpire : false
         * instructionUrl :
         */

        private int id;
        /**
         * voucherNo, voucherNoSpace and barCode are separate strings; the sample fills voucherNo
         * and leaves the other two empty, so a display cannot count on the spaced or barcode forms
         * being present.
         */
        private String voucherNo;
        private String voucherNoSpace;
        private String barCode;
        /**
         * denomination, usedAmount and balance are text and must be parsed before arithmetic.
         * usedAmount is empty in the sample, and Double.parseDouble rejects an empty string with
         * NumberFormatException.
         */
        private String denomination;
        private String usedAmount;
        private String balance;
        /**
         * days is an int and daysUsed a separate boolean; the sample pairs 5 with false, and
         * nothing here derives one from the other.
         */
        private int days;
        private boolean daysUsed;
        /**
         * frozen, exhausted, expired, startFlag and bound are read independently and default to
         * false; this class never folds them into a single usable state.
         */
        private boolean frozen;
        /**
         * An int rather than a boolean; the sample sends 1.
         */
        private int electronic;
        private boolean exhausted;
        private boolean expired;
        private boolean startFlag;
        private boolean bound;
        /**
         * mark, state, voucherType and clazzId are raw int codes with no meaning attached here;
         * each reads 0 until set.
         */
        private int mark;
        private int state;
        /**
         * owner, sjtoAccount and unuseableReason are null in the sample, so their getters can
         * return null even for a filled entry.
         */
        private String owner;
        private String sjtoAccount;
        private String unuseableReason;
        /**
         * startDate and endDate are year-first, fixed-width date-time text, which sorts correctly
         * as strings but needs parsing for date arithmetic.
         */
        private String startDate;
        private String endDate;
        /**
         * firstUseTime is null in the sample, so it cannot be parsed without a null check.
         */
        private String firstUseTime;
        private String voucherName;
        private int voucherType;
        private int clazzId;
        /**
         * soonExpire is its own flag and is not computed from endDate here.
         */
        private boolean soonExpire;
        /**
         * Empty in the sample; check for an empty string before using it as an address.
         */
        private String instructionUrl;
        /**
         * Capitalised unlike its neighbours and absent from the sample; it holds text and stays
         * null until setDeduction runs.
         */
        private  String Deduction;


        /**
         * Package-private, so classes in this package can change it without going through
         * setSelect.
         */
        boolean isSelect ;//判断是否选中item，默认是未选中
       //选中表示选中了可使用的item

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Returns null unless setDeduction has run, since no sample key fills it.
         */
        public String getDeduction() {
            return Deduction;
        }

        public void setDeduction(String deduction) {
            Deduction = deduction;
        }

        /**
         * id is in this bean's sample but not in the outer sample's useList entry, so it can read
         * 0 after filling.
         */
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

        /**
         * Returns the raw code; the sample's 0 is also what an unset entry returns, so 0 alone
         * cannot tell the two apart.
         */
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

        public String getUnuseableReason() {
            return unuseableReason;
        }

        public void setUnuseableReason(String unuseableReason) {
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

        /**
         * Raw int code, 3 in the sample; no mapping to a voucher kind exists in this class.
         */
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

        /**
         * Reflects only what was set; it is not recomputed when endDate changes.
         */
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
    }

    /**
     * Carries the same server fields as UseListBean, with identical types and accessors, but has
     * no Deduction field and no isSelect flag.
     */
    public static class UnuseListBean {

        /**
         * id : 1
         * voucherNo : MYK2017100616558309
         * voucherNoSpace :
         * barCode :
         * denomination : 200.00
         * usedAmount :
         * balance : 200.00
         * days : 5
         * daysUsed : false
         * frozen : false
         * electronic : 1
         * exhausted : false
         * expired : false
         * startFlag : false
         * bound : true
         * mark : 0
         * state : 0
         * owner : null
         * sjtoAccount : null
         * unuseableReason : null
         * startDate : 2017-10-06 17:05:30
         * endDate : 2017-10-11 17:05:16
         * firstUseTime : null
         * voucherName : 租赁优惠券
         * voucherType : 3
         * clazzId : 0
         * soonExpire : false
         * instructionUrl :
         */

        private int id;
        /**
         * As in UseListBean, the number, spaced-number and barcode strings are stored as given,
         * and the sample leaves the last two empty.
         */
        private String voucherNo;
        private String voucherNoSpace;
        private String barCode;
        /**
         * Money values stay text here too; parse them before comparing, and guard against the
         * empty usedAmount.
         */
        private String denomination;
        private String usedAmount;
        private String balance;
        private int days;
        private boolean daysUsed;
        private boolean frozen;
        private int electronic;
        private boolean exhausted;
        private boolean expired;
        private boolean startFlag;
        private boolean bound;
        private int mark;
        /**
         * Raw int code that reads 0 both when unset and for the sample's value.
         */
        private int state;
        private String owner;
        private String sjtoAccount;
        private String unuseableReason;
        /**
         * Date-time text, parsed by whoever needs dates; this bean does no conversion.
         */
        private String startDate;
        private String endDate;
        private String firstUseTime;
        private String voucherName;
        private int voucherType;
        private int clazzId;
        private boolean soonExpire;
        private String instructionUrl;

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

        /**
         * Returns the stored int as is, with no translation into display text.
         */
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

        public String getUnuseableReason() {
            return unuseableReason;
        }

        public void setUnuseableReason(String unuseableReason) {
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

        /**
         * May be empty, as in the sample, so check it before use.
         */
        public String getInstructionUrl() {
            return instructionUrl;
        }

        public void setInstructionUrl(String instructionUrl) {
            this.instructionUrl = instructionUrl;
        }
    }
}
