/*
 * Gathers the fields of an order-placing request in one mutable bean and adds an ordering over a
 * subset of them through compareTo. Callers fill it with setters, and nested static classes hold
 * the invoice data, the sku entries, the voucher entries and the freight coupon entries. The
 * comparison walks a fixed list of fields and returns at the first difference, so two beans that
 * differ only in fields outside that list compare as 0. equals and hashCode are not overridden, so
 * a compareTo result of 0 does not make two instances equal.
 */
package com.example.baselibrary.model.bean.sports;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * Sorted collections such as TreeSet or TreeMap use compareTo, so they treat two beans that
 * compare as 0 as the same key and keep only one of them.
 */
public class PlaceOrderBodyBean implements Comparable<PlaceOrderBodyBean> {

    /**
     * isJd takes no part in compareTo, so two beans that differ only in this flag compare as 0.
     */
    private boolean isJd;
    private String thCode;
    private int addressId;                  //用户地址Id
    /**
     * totalFreight and amount are kept as Strings, and compareTo reads neither field.
     */
    private String totalFreight;           //配送费
    private String amount;

    /**
     * moneyB, moneyC and moneyD are compared as text, not numbers. For example,
     * "10".compareTo("9") is '1' minus '9', which is -8, so "10" sorts before "9".
     */
    private String moneyB;
    private String moneyC;
    private String moneyD;

    /**
     * couponId is compared by subtraction: couponId 7 against 4 gives 3, so callers should rely
     * only on the sign of the result, not its size.
     */
    private int couponId;
    private String couponCode;
    /**
     * bonus is an int compared the same way, right after couponCode.
     */
    private int bonus;

    /**
     * laNeedInstall is compared with Boolean.compare, which puts false before true.
     */
    private boolean laNeedInstall;
    private String laReservingDate;
    private String laReservingTimeRange;
    private String laInstallDate;

    /**
     * The three sa Strings are compared in the order date, time range, code, right after the la
     * fields.
     */
    private String saReservingDate;
    private String saReservingTimeRange;
    private String saTimeRangeCode;

    /**
     * expressType is compared after the sa fields, while payamount, orderSkuList and voucherList
     * below it are never compared.
     */
    private int expressType;
    private String payamount;
    private List<OrderSkuListBean> orderSkuList;
    private List<VoucherListBean> voucherList;

    /**
     * remark is not compared; selfMentionPointId and preTime are the last two keys of compareTo.
     */
    private String remark;                          //用户备注
    private String selfMentionPointId;             //自提点ID
    private String preTime;                              // 预约取货时间ID

    //发票信息
    private int invoiceType;                                                        //发票类型
    /**
     * invoiceType, invoiceInfo, groupId, platform, buyType and freightCouponList do not affect
     * compareTo either.
     */
    private InvoiceInfoBean invoiceInfo;                                            //发票数据
    /**
     * Kept as a boxed Integer so it can stay null until set; the getter turns that null into 0,
     * and the setter accepts null.
     */
    private Integer groupId;                                                        //团购ID
    private int platform;                                                           //平台
    private int buyType;
    private List<FreightCouponListBean> freightCouponList;                // 运费券 ID

    public String getCardGoodsId() {
        return cardGoodsId;
    }

    public void setCardGoodsId(String cardGoodsId) {
        this.cardGoodsId = cardGoodsId;
    }

    /**
     * cardGoodsId is declared after its own accessors, which Java allows; it is not compared
     * either.
     */
    private String cardGoodsId;

    public List<FreightCouponListBean> getFreightCouponList() {
        return freightCouponList;
    }

    public void setFreightCouponList(List<FreightCouponListBean> freightCouponList) {
        this.freightCouponList = freightCouponList;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public InvoiceInfoBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Unboxing a null Integer would throw NullPointerException, so null is returned as 0. For
     * example, setGroupId(null) followed by getGroupId() gives 0, and a caller can't tell that
     * apart from an explicit 0.
     */
    public int getGroupId() {
        return groupId == null ? 0 : groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }


    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMoneyB() {
        return moneyB;
    }

    public void setMoneyB(String moneyB) {
        this.moneyB = moneyB;
    }

    public String getMoneyC() {
        return moneyC;
    }

    public void setMoneyC(String moneyC) {
        this.moneyC = moneyC;
    }

    public String getMoneyD() {
        return moneyD;
    }

    public void setMoneyD(String moneyD) {
        this.moneyD = moneyD;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public boolean isLaNeedInstall() {
        return laNeedInstall;
    }

    public void setLaNeedInstall(boolean laNeedInstall) {
        this.laNeedInstall = laNeedInstall;
    }

    public String getLaReservingDate() {
        return laReservingDate;
    }

    public void setLaReservingDate(String laReservingDate) {
        this.laReservingDate = laReservingDate;
    }

    public String getLaReservingTimeRange() {
        return laReservingTimeRange;
    }

    public void setLaReservingTimeRange(String laReservingTimeRange) {
        this.laReservingTimeRange = laReservingTimeRange;
    }

    public String getLaInstallDate() {
        return laInstallDate;
    }

    public void setLaInstallDate(String laInstallDate) {
        this.laInstallDate = laInstallDate;
    }

    public String getSaReservingDate() {
        return saReservingDate;
    }

    public void setSaReservingDate(String saReservingDate) {
        this.saReservingDate = saReservingDate;
    }

    public String getSaReservingTimeRange() {
        return saReservingTimeRange;
    }

    public void setSaReservingTimeRange(String saReservingTimeRange) {
        this.saReservingTimeRange = saReservingTimeRange;
    }

    public String getSaTimeRangeCode() {
        return saTimeRangeCode;
    }

    public void setSaTimeRangeCode(String saTimeRangeCode) {
        this.saTimeRangeCode = saTimeRangeCode;
    }

    public boolean isIsJd() {
        return isJd;
    }

    public void setIsJd(boolean isJd) {
        this.isJd = isJd;
    }

    /**
     * Returns the stored list, not a copy, so changing it changes this bean; it is null until set.
     */
    public List<OrderSkuListBean> getOrderSkuList() {
        return orderSkuList;
    }

    public void setOrderSkuList(List<OrderSkuListBean> orderSkuList) {
        this.orderSkuList = orderSkuList;
    }

    public List<VoucherListBean> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<VoucherListBean> voucherList) {
        this.voucherList = voucherList;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public String getSelfMentionPointId() {
        return selfMentionPointId;
    }

    public void setSelfMentionPointId(String selfMentionPointId) {
        this.selfMentionPointId = selfMentionPointId;
    }

    public String getPreTime() {
        return preTime;
    }

    public void setPreTime(String preTime) {
        this.preTime = preTime;
    }

    public String getThCode() {
        return thCode;
    }

    public void setThCode(String thCode) {
        this.thCode = thCode;
    }

    @Override
    public int compareTo(@NonNull PlaceOrderBodyBean bean) {

        int result;

        // Example: thCode "A" against "B" gives 'A' minus 'B', which is -1, so the method returns
        // at once and addressId is never looked at. null against "A" gives -1, and "A" against
        // null gives 1.
        result = (this.thCode == null ? (bean.thCode == null ? 0 : -1) : (bean.thCode == null ? 1 : this.thCode.compareTo(bean.thCode)));
        if (result != 0) return result;// 比较  ThCode

        // addressId 5 against 3 gives 2, a positive result, so this bean sorts after the other
        // one.
        result = this.addressId - bean.addressId;
        if (result != 0) return result;// 比较  AddressId

        result = (this.moneyB == null ? (bean.moneyB == null ? 0 : -1) : (bean.moneyB == null ? 1 : this.moneyB.compareTo(bean.moneyB)));
        if (result != 0) return result;// 比较  MoneyB

        result = (this.moneyC == null ? (bean.moneyC == null ? 0 : -1) : (bean.moneyC == null ? 1 : this.moneyC.compareTo(bean.moneyC)));
        if (result != 0) return result;// 比较  MoneyC

        result = (this.moneyD == null ? (bean.moneyD == null ? 0 : -1) : (bean.moneyD == null ? 1 : this.moneyD.compareTo(bean.moneyD)));
        if (result != 0) return result;// 比较  MoneyD

        result = this.couponId - bean.couponId;
        if (result != 0) return result;// 比较  CouponId

        result = (this.couponCode == null ? (bean.couponCode == null ? 0 : -1) : (bean.couponCode == null ? 1 : this.couponCode.compareTo(bean.couponCode)));
        if (result != 0) return result;// 比较  CouponCode

        result = this.bonus - bean.bonus;
        if (result != 0) return result;// 比较  Bonus

        result = Boolean.compare(this.laNeedInstall, bean.laNeedInstall);
        if (result != 0) return result;// 比较  LaNeedInstall

        // The la and sa date and time fields are compared as plain text, so their order matches
        // time order only when every value has the same fixed-width format.
        result = (this.laReservingDate == null ? (bean.laReservingDate == null ? 0 : -1) : (bean.laReservingDate == null ? 1 : this.laReservingDate.compareTo(bean.laReservingDate)));
        if (result != 0) return result;// 比较  LaReservingDate

        result = (this.laReservingTimeRange == null ? (bean.laReservingTimeRange == null ? 0 : -1) : (bean.laReservingTimeRange == null ? 1 : this.laReservingTimeRange.compareTo(bean.laReservingTimeRange)));
        if (result != 0) return result;// 比较  LaReservingTimeRange

        result = (this.laInstallDate == null ? (bean.laInstallDate == null ? 0 : -1) : (bean.laInstallDate == null ? 1 : this.laInstallDate.compareTo(bean.laInstallDate)));
        if (result != 0) return result; // 比较  LaInstallDate

        result = (this.saReservingDate == null ? (bean.saReservingDate == null ? 0 : -1) : (bean.saReservingDate == null ? 1 : this.saReservingDate.compareTo(bean.saReservingDate)));
        if (result != 0) return result;// 比较  SaReservingDate

        result = (this.saReservingTimeRange == null ? (bean.saReservingTimeRange == null ? 0 : -1) : (bean.saReservingTimeRange == null ? 1 : this.saReservingTimeRange.compareTo(bean.saReservingTimeRange)));
        if (result != 0) return result;// 比较  SaReservingTimeRange

        result = (this.saTimeRangeCode == null ? (bean.saTimeRangeCode == null ? 0 : -1) : (bean.saTimeRangeCode == null ? 1 : this.saTimeRangeCode.compareTo(bean.saTimeRangeCode)));
        if (result != 0) return result;// 比较  SaTimeRangeCode

        // expressType 1 against 2 gives -1, so this bean sorts first.
        result = this.expressType - bean.expressType;
        if (result != 0) return result;// 比较  ExpressType

        result = (this.selfMentionPointId == null ? (bean.selfMentionPointId == null ? 0 : -1) : (bean.selfMentionPointId == null ? 1 : this.selfMentionPointId.compareTo(bean.selfMentionPointId)));
        if (result != 0) return result; // 比较  SelfMentionPointId

        // The preTime result is returned as is, so 0 here means every compared field tied.
        result = (this.preTime == null ? (bean.preTime == null ? 0 : -1) : (bean.preTime == null ? 1 : this.preTime.compareTo(bean.preTime)));
        return result; // 比较  PreTime
    }


    /**
     * Holds the invoice data sent with the order. All eight fields are Strings with plain
     * accessors, and nothing here checks their format.
     */
    public static class InvoiceInfoBean {

        private String title;                 //标题
        private String mobilePhone;
        private String email;                 //邮箱
        private String taxpayerID;            //纳税人识别号
        private String regAddress;            //注册地址
        private String regPhone;              //注册电话
        private String regBankName;           //银行
        private String regBankAccount;        //银行账户

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getTaxpayerID() {
            return taxpayerID;
        }

        public void setTaxpayerID(String taxpayerID) {
            this.taxpayerID = taxpayerID;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public void setRegAddress(String regAddress) {
            this.regAddress = regAddress;
        }

        public String getRegPhone() {
            return regPhone;
        }

        public void setRegPhone(String regPhone) {
            this.regPhone = regPhone;
        }

        public String getRegBankName() {
            return regBankName;
        }

        public void setRegBankName(String regBankName) {
            this.regBankName = regBankName;
        }

        public String getRegBankAccount() {
            return regBankAccount;
        }

        public void setRegBankAccount(String regBankAccount) {
            this.regBankAccount = regBankAccount;
        }
    }

    /**
     * One sku line: id, quantity and acId are ints and salePrice is a double, unlike the String
     * money fields of the outer class. Nothing here ties salePrice times quantity to any total in
     * the outer bean.
     */
    public static class OrderSkuListBean {

        private int id;
        private int quantity;
        private double salePrice;
        private int acId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public int getAcId() {
            return acId;
        }

        public void setAcId(int acId) {
            this.acId = acId;
        }
    }

    /**
     * voucherid and vouchernumber are separate values with no check that they match. amount here
     * is a double, while the outer bean's amount is a String.
     */
    public static class VoucherListBean {

        private int voucherid;
        private double amount;
        private String vouchernumber;

        public String getVouchernumber() {
            return vouchernumber;
        }

        public void setVouchernumber(String vouchernumber) {
            this.vouchernumber = vouchernumber;
        }

        public int getVoucherid() {
            return voucherid;
        }

        public void setVoucherid(int voucherid) {
            this.voucherid = voucherid;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * Wraps a single int, so a list of these carries one coupon id per element.
     */
    public static class FreightCouponListBean {

        private int couponid;

        public int getCouponid() {
            return couponid;
        }

        public void setCouponid(int couponid) {
            this.couponid = couponid;
        }
    }
}
