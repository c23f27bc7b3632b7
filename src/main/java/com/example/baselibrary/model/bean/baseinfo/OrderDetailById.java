/*
 * Holds one order's details as flat fields plus nested parts: money lines in mList and rList, a
 * task-completion summary, activity info, a delivery address and a list of goods. Every accessor
 * reads or writes a single field with no checks or copying. Nested objects and lists are shared by
 * reference, and anything not set stays null, 0 or false. Money comes in mixed types: most totals
 * are strings, amountnotjoin and star are doubles, MListBean.Money is a string and RListBean.Money
 * is a double. Code that sums or compares them must convert each kind separately.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.util.List;

public class OrderDetailById {


    private String billname;
    private String billcode;
    private int billid;
    private String billdate;
    /**
     * amount, moneya to moneyd, payamount and totalfreight are strings, so nothing is rounded or
     * parsed here. A null or malformed value is stored exactly as given.
     */
    private String amount;
    private String moneya;
    private String moneyb;
    private String moneyc;
    private String moneyd;
    private String payname;
    private int userid;
    private int memberid;
    private int stationid;
    private int shopid;
    /**
     * ctype and billtype are plain ints with no allowed set of values checked here. An unset one
     * reads 0.
     */
    private int ctype;
    private String shopname;
    private String shoppic;
    /**
     * Stored as a double, so fractional ratings are kept. No range is enforced.
     */
    private double star;
    private int billtype;
    /**
     * This is the order-level flag. Each GoodsBean has its own IsCommented, and nothing here keeps
     * the two in step.
     */
    private boolean iscomment;
    private List<MListBean> mList;
    private List<RListBean> rList;
    private HasCompleteTaskBean hasCompleteTask;
    private String totalfreight;
    private String latestpaytime;
    private String latestpaytimeStr;
    /**
     * Its accessors are setHasRefund and isHasRefund. A JavaBeans-based tool therefore sees a
     * property named hasRefund, while the field itself is named isHasRefund.
     */
    private boolean isHasRefund;
    private boolean iscancel;
    /**
     * This field shares its name with the nested ActivityInfo class. Java reads the name as the
     * type in declarations and as the field in expressions.
     */
    private ActivityInfo ActivityInfo;
    private AddressBean Address;
    private List<GoodsBean> Goods;
    private String mobilephone;
    private boolean firtstSubTicket;
    private String payamount;
    private String paytime;
    /**
     * Unlike the string money fields, this one is a double, so it can carry binary rounding error;
     * for example, 0.1 is not stored exactly.
     */
    private double amountnotjoin;
    public String getTotalfreight() {
        return totalfreight;
    }

    public void setTotalfreight(String totalfreight) {
        this.totalfreight = totalfreight;
    }

    public double getAmountnotjoin() {
        return amountnotjoin;
    }

    public void setAmountnotjoin(double amountnotjoin) {
        this.amountnotjoin = amountnotjoin;
    }

    public void setIscancel(boolean iscancel) {
        this.iscancel = iscancel;
    }

    public boolean isIscancel() {
        return iscancel;
    }

    public String getLatestpaytime() {
        return latestpaytime;
    }

    public String getLatestpaytimeStr() {
        return latestpaytimeStr;
    }

    public void setLatestpaytimeStr(String latestpaytimeStr) {
        this.latestpaytimeStr = latestpaytimeStr;
    }

    public void setLatestpaytime(String latestpaytime) {
        this.latestpaytime = latestpaytime;
    }

    /**
     * No this. prefix is needed because the parameter name hasRefund differs from the field name
     * isHasRefund.
     */
    public void setHasRefund(boolean hasRefund) {
        isHasRefund = hasRefund;
    }

    public boolean isHasRefund() {
        return isHasRefund;
    }

    public OrderDetailById.ActivityInfo getActivityInfo() {
        return ActivityInfo;
    }

    /**
     * On the left, ActivityInfo is the field. The parameter type ActivityInfo is the nested class.
     */
    public void setActivityInfo(ActivityInfo activityInfo) {
        ActivityInfo = activityInfo;
    }

    public AddressBean getAddress() {
        return Address;
    }

    public void setAddress(AddressBean address) {
        Address = address;
    }

    public List<GoodsBean> getGoods() {
        return Goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        Goods = goods;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public boolean isFirtstSubTicket() {
        return firtstSubTicket;
    }

    public void setFirtstSubTicket(boolean firtstSubTicket) {
        this.firtstSubTicket = firtstSubTicket;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public int getStationid() {
        return stationid;
    }

    public void setStationid(int stationid) {
        this.stationid = stationid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public int getBillid() {
        return billid;
    }

    public void setBillid(int billid) {
        this.billid = billid;
    }

    public String getBillname() {
        return billname;
    }

    public void setBillname(String billname) {
        this.billname = billname;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public boolean isIscomment() {
        return iscomment;
    }

    public void setIscomment(boolean iscomment) {
        this.iscomment = iscomment;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public String getMoneya() {
        return moneya;
    }

    public void setMoneya(String moneya) {
        this.moneya = moneya;
    }

    public String getMoneyb() {
        return moneyb;
    }

    public void setMoneyb(String moneyb) {
        this.moneyb = moneyb;
    }

    public String getMoneyc() {
        return moneyc;
    }

    public void setMoneyc(String moneyc) {
        this.moneyc = moneyc;
    }

    public String getMoneyd() {
        return moneyd;
    }

    public void setMoneyd(String moneyd) {
        this.moneyd = moneyd;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShoppic() {
        return shoppic;
    }

    public void setShoppic(String shoppic) {
        this.shoppic = shoppic;
    }

    public double getStar() {
        return star;
    }

    public void setStar(double star) {
        this.star = star;
    }

    /**
     * Reads status, which is declared further down the class. In Java, where a field is declared
     * has no effect on whether methods can access it.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public List<OrderDetailById.MListBean> getMList() {
        return mList;
    }

    public void setMList(List<OrderDetailById.MListBean> mList) {
        this.mList = mList;
    }

    public List<OrderDetailById.RListBean> getRList() {
        return rList;
    }

    public HasCompleteTaskBean getHasCompleteTask() {
        return hasCompleteTask;
    }

    public void setHasCompleteTask(HasCompleteTaskBean hasCompleteTask) {
        this.hasCompleteTask = hasCompleteTask;
    }

    public void setRList(List<OrderDetailById.RListBean> rList) {
        this.rList = rList;
    }

    /**
     * Declared after the methods that use it. The placement does not matter to the compiler, but
     * the field is easy to miss when scanning the field list above.
     */
    private int status;


    /**
     * A money line whose amount is a string. Compare RListBean, whose Money is a double.
     */
    public static class MListBean {

        private int Id;
        private String Name;
        private String Money;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }
    }

    /**
     * Same shape as MListBean except that Money is a double, so an unset Money reads 0.0 rather
     * than null.
     */
    public static class RListBean {

        private int Id;
        private String Name;
        private double Money;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * Holds a name, a detail text and a join flag. The accessors isJoinActivity and
     * setJoinActivity give a bean property named joinActivity, not the field name IsJoinActivity.
     */
    public static class ActivityInfo {

        private String Name;
        private String Detail;
        private boolean IsJoinActivity;

        public String getDetail() {
            return Detail;
        }

        public void setDetail(String detail) {
            Detail = detail;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public boolean isJoinActivity() {
            return IsJoinActivity;
        }

        public void setJoinActivity(boolean joinActivity) {
            IsJoinActivity = joinActivity;
        }
    }

    /**
     * The HasCompleteTask flag and CompleteTaskCount are set separately. Nothing here keeps the
     * flag true exactly when the count is above 0.
     */
    public static class HasCompleteTaskBean {

        private boolean HasCompleteTask;
        private int CompleteTaskCount;

        public int getCompleteTaskCount() {
            return CompleteTaskCount;
        }

        public void setCompleteTaskCount(int CompleteTaskCount) {
            this.CompleteTaskCount = CompleteTaskCount;
        }

        public boolean isHasCompleteTask() {
            return HasCompleteTask;
        }

        public void setHasCompleteTask(boolean HasCompleteTask) {
            this.HasCompleteTask = HasCompleteTask;
        }
    }

    /**
     * Num and Price are strings, so a line total needs both parsed. WareId is an int that reads 0
     * when unset.
     */
    public static class GoodsBean {

        private String Icon;
        private String GoodsName;
        private String Num;
        private String Price;
        private boolean IsCommented;
        private int WareId;

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getNum() {
            return Num;
        }

        public void setNum(String Num) {
            this.Num = Num;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        /**
         * The property name derived from these accessors is commented, while the field is
         * IsCommented.
         */
        public boolean isCommented() {
            return IsCommented;
        }

        public void setCommented(boolean Commented) {
            IsCommented = Commented;
        }

        public int getWareId() {
            return WareId;
        }

        public void setWareId(int wareId) {
            WareId = wareId;
        }
    }

    /**
     * Holds a name, a phone number and the address text, which lives in the field Adress and is
     * reached through getAdress and setAdress.
     */
    public static class AddressBean {

        private String AddressName;
        private String Phone;
        private String Adress;

        public String getAddressName() {
            return AddressName;
        }

        public void setAddressName(String AddressName) {
            this.AddressName = AddressName;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getAdress() {
            return Adress;
        }

        public void setAdress(String Adress) {
            this.Adress = Adress;
        }
    }
}
