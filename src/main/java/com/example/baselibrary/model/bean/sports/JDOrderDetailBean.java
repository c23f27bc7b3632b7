/*
 * Carries the detail of one order as plain fields filled through setters and read through getters,
 * with three nested holder types for goods lines, the first logistics entry and name-and-money
 * rows. No method computes or checks anything: every getter returns its field as stored, so unset
 * String and object fields stay null, int and double fields stay 0 and boolean fields stay false.
 * The two lists and the logistics object are handed out by reference, so a caller that changes a
 * returned list changes this bean's state too.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class JDOrderDetailBean {

    /**
     * Goods lines of the order; null rather than empty when never set, so a reader must check
     * before iterating.
     */
    private List<GoodsListBean> goodsList;
    /**
     * Int beside status; both read 0 when never set, so a 0 here cannot be told apart from a
     * missing value.
     */
    private int virtualStatusMain;
    /**
     * An int like the billid of the order list beans, OrderKeplerInvoiceBody and
     * PlaceOrderBean.DataBean, so it can be passed to those setters without conversion.
     */
    private int billid;
    /**
     * Flag that sits beside cardName and cardGoodsId; the bean does not require those two to be
     * set when it is true, nor does it clear them when it is false.
     */
    private boolean card;
    private String billcode;
    /**
     * Text forms of the order state kept beside the int status; nothing here keeps statusSubStr,
     * statusMainStr or statusIcon in step with status.
     */
    private String statusSubStr;
    /**
     * A double, while amount and totalfreight below are Strings, so comparing or adding them needs
     * those parsed first, e.g. "19.90" to 19.9; a double also stores a value such as 0.1 only
     * approximately.
     */
    private double payamount;
    /**
     * Read through isIsJd and written through setIsJd, whose doubled prefix comes from the field
     * name itself.
     */
    private boolean isJd;
    private String mobile;
    /**
     * A single entry, not a list; null until setFirstLogistic is called.
     */
    private FirstLogisticBean firstLogistic;
    private int invoiceType;
    /**
     * Read and written through getmList and setmList, whose lowercase m follows the field name.
     */
    private List<MListBean> mList;
    private int status;
    /**
     * The address is split over townName, provinceName, cityName, countryName and address; nothing
     * here joins them, so a reader building one line must skip any part that is null.
     */
    private String townName;
    private String provinceName;
    private String cityName;
    private String countryName;
    private String address;
    private String message;
    private String amount;
    /**
     * A String like amount, so it must be parsed before any sum with payamount.
     */
    private String totalfreight;
    private int groupId;
    /**
     * Paired with the three selfPickStation fields; the bean neither requires those when this is
     * true nor clears the delivery address fields.
     */
    private boolean selfPick;
    private String selfPickStationPhone;
    private String payTypeStr;
    /**
     * Kept as text like billdate; no date parsing or format check happens here.
     */
    private String paydate;
    private String statusIcon;
    private String statusMainStr;
    private String name;
    private String cardName;
    private String cardGoodsId;
    private String billdate;
    private String selfPickStationName;
    private String selfPickStationAddress;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public int getVirtualStatusMain() {
        return virtualStatusMain;
    }

    public void setVirtualStatusMain(int virtualStatusMain) {
        this.virtualStatusMain = virtualStatusMain;
    }

    public int getBillid() {
        return billid;
    }

    public void setBillid(int billid) {
        this.billid = billid;
    }

    public boolean isCard() {
        return card;
    }

    public void setCard(boolean card) {
        this.card = card;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public String getStatusSubStr() {
        return statusSubStr;
    }

    public void setStatusSubStr(String statusSubStr) {
        this.statusSubStr = statusSubStr;
    }

    public double getPayamount() {
        return payamount;
    }

    public void setPayamount(double payamount) {
        this.payamount = payamount;
    }

    public boolean isIsJd() {
        return isJd;
    }

    public void setIsJd(boolean isJd) {
        this.isJd = isJd;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public FirstLogisticBean getFirstLogistic() {
        return firstLogistic;
    }

    public void setFirstLogistic(FirstLogisticBean firstLogistic) {
        this.firstLogistic = firstLogistic;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public List<MListBean> getmList() {
        return mList;
    }

    public void setmList(List<MListBean> mList) {
        this.mList = mList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotalfreight() {
        return totalfreight;
    }

    public void setTotalfreight(String totalfreight) {
        this.totalfreight = totalfreight;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isSelfPick() {
        return selfPick;
    }

    public void setSelfPick(boolean selfPick) {
        this.selfPick = selfPick;
    }

    public String getSelfPickStationPhone() {
        return selfPickStationPhone;
    }

    public void setSelfPickStationPhone(String selfPickStationPhone) {
        this.selfPickStationPhone = selfPickStationPhone;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
    }

    public String getStatusMainStr() {
        return statusMainStr;
    }

    public void setStatusMainStr(String statusMainStr) {
        this.statusMainStr = statusMainStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardGoodsId() {
        return cardGoodsId;
    }

    public void setCardGoodsId(String cardGoodsId) {
        this.cardGoodsId = cardGoodsId;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getSelfPickStationName() {
        return selfPickStationName;
    }

    public void setSelfPickStationName(String selfPickStationName) {
        this.selfPickStationName = selfPickStationName;
    }

    public String getSelfPickStationAddress() {
        return selfPickStationAddress;
    }

    public void setSelfPickStationAddress(String selfPickStationAddress) {
        this.selfPickStationAddress = selfPickStationAddress;
    }

    /**
     * One goods line; price and num are Strings, so a line total such as price "12.50" with num
     * "2" needs both parsed first to give 25.00.
     */
    public static class GoodsListBean {

        private String images;
        private String name;
        /**
         * Int that reads 0 when never set, unlike id below.
         */
        private int type;
        private String skuName;
        private String price;
        private String num;
        private String skuId;
        /**
         * An Integer rather than an int, so it can be null when never set; unboxing getId() into
         * an int then throws NullPointerException.
         */
        private Integer id;
        // handed on as JSON to the review screens, which read it as GoodsListBean's isCommented
        private boolean isCommented;

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * One logistics entry as a title and a creation time, both Strings with no parsing.
     */
    public static class FirstLogisticBean {

        private String title;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * One row pairing a name with a money amount held as a String; no total over these rows is
     * computed here.
     */
    public static class MListBean {

        private String name;
        private String money;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
