/*
 * Response model for one shop order. Three wrapper levels lead to the order: the outer Data, its
 * lowercase data, and an inner status block with its own ResultType, Message and Successed. The
 * order record below them holds the bill, payment, coupon and address fields, a single detail
 * object of moneya to moneyd amounts, a list of named money entries and a list of goods lines.
 * Getters and setters only store and return fields, and nothing is computed or validated.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * To reach the order, call getData().getData().getData(), checking each step for null, because any
 * missing JSON level leaves that field null.
 */
public class OrderItemShopBean extends BaseModel {

    /**
     * Capitalised to match a "Data" key, unlike the lowercase "data" one level down.
     */
    private DataBeanXX Data;

    public DataBeanXX getData() {
        return Data;
    }

    public void setData(DataBeanXX Data) {
        this.Data = Data;
    }

    public static class DataBeanXX {

        /**
         * Differs from the outer key only in case, so a case-sensitive mapper keeps the two levels
         * apart.
         */
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        /**
         * Carries a second status beside the BaseModel fields, so callers may need to check both
         * Successed flags.
         */
        public static class DataBeanX {

            /**
             * The annotations bind the X-suffixed fields to "ResultType", "Message" and
             * "Successed". Changing an annotation string changes which key is read, not the field
             * name.
             */
            @SerializedName("ResultType")
            private int ResultTypeX;
            @SerializedName("Message")
            private String MessageX;
            @SerializedName("Successed")
            private boolean SuccessedX;
            /**
             * Null when the inner status carries no Data key, for example when Successed is false
             * and only Message is filled.
             */
            private DataBean Data;

            public DataBean getData() {
                return Data;
            }

            public void setData(DataBean Data) {
                this.Data = Data;
            }

            public String getMessageX() {
                return MessageX;
            }

            public void setMessageX(String MessageX) {
                this.MessageX = MessageX;
            }

            public boolean isSuccessedX() {
                return SuccessedX;
            }

            public void setSuccessedX(boolean SuccessedX) {
                this.SuccessedX = SuccessedX;
            }

            public int getResultTypeX() {
                return ResultTypeX;
            }

            public void setResultTypeX(int ResultTypeX) {
                this.ResultTypeX = ResultTypeX;
            }

            /**
             * The order record. Ids, counts and type codes are ints, while money amounts, dates
             * and the pay type label are strings that must be parsed before comparison or
             * arithmetic.
             */
            public static class DataBean {
                /**
                 * Starts with a capital letter, unlike its neighbours, so the JSON key must be
                 * spelled "RebackBonus" exactly.
                 */
                private int RebackBonus;
                private int billid;
                private String billcode;
                private int billtype;
                private String billdate;
                private int memberid;
                private String mobile;
                /**
                 * Money values such as amount, couponamount, payamount and totalfreight are text,
                 * so "10.50" keeps its trailing zero. A missing key gives null, not 0.
                 */
                private String amount;
                private String amountnotjoin;
                private int bonus;
                private int couponid;
                private String couponcode;
                private String couponamount;
                private String bonusdeductionAmount;
                private int shopid;
                /**
                 * The numeric paytype and the text paytypestr are separate fields, and nothing
                 * here keeps them consistent with each other.
                 */
                private int paytype;
                private String payamount;
                private String totalfreight;
                private String flag;
                private int ccbprize;
                private int ccbprizeMoneyID;
                private int ccbdiscount;
                private int ccbminus;
                private String paytypestr;
                /**
                 * A single object rather than a list, so one order has at most one detail record,
                 * and it is null when absent.
                 */
                private OrderItemShopDetailBean order_item_shop_detail;
                private int scoreType;
                /**
                 * An int code whose values are not interpreted anywhere in this class.
                 */
                private int status;
                private String addr;
                private String area;
                private String paydate;
                private String addressName;
                /**
                 * A boolean, so a missing key reads as false, the same as an explicit false.
                 */
                private boolean couponused;
                /**
                 * Null when the key is absent, so callers should check for null before iterating.
                 */
                private List<MListBean> mList;
                /**
                 * Like couponused, this is false when absent. Its setter comes before its getter,
                 * but the order of members has no effect.
                 */
                private boolean iscancel;
                /**
                 * One entry per goods line. It is null, not empty, when the key is missing.
                 */
                private List<OrderItemShopGoodsBean> order_item_shop_goods;


                public int getRebackBonus() {
                    return RebackBonus;
                }

                public void setRebackBonus(int RebackBonus) {
                    this.RebackBonus = RebackBonus;
                }

                public int getBonus() {
                    return bonus;
                }

                public void setBonus(int bonus) {
                    this.bonus = bonus;
                }


                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public String getPaydate() {
                    return paydate;
                }

                public void setPaydate(String paydate) {
                    this.paydate = paydate;
                }

                public void setIscancel(boolean iscancel) {
                    this.iscancel = iscancel;
                }

                /**
                 * The getter name repeats the is prefix because the field name itself starts with
                 * "is".
                 */
                public boolean isIscancel() {
                    return iscancel;
                }

                public boolean isCouponused() {
                    return couponused;
                }

                public void setCouponused(boolean couponused) {
                    this.couponused = couponused;
                }

                public String getAddr() {
                    return addr;
                }

                public void setAddr(String addr) {
                    this.addr = addr;
                }

                public String getAddressName() {
                    return addressName;
                }

                public void setAddressName(String addressName) {
                    this.addressName = addressName;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getAmountnotjoin() {
                    return amountnotjoin;
                }

                public void setAmountnotjoin(String amountnotjoin) {
                    this.amountnotjoin = amountnotjoin;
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

                public int getBilltype() {
                    return billtype;
                }

                public void setBilltype(int billtype) {
                    this.billtype = billtype;
                }

                public String getBonusdeductionAmount() {
                    return bonusdeductionAmount;
                }

                public void setBonusdeductionAmount(String bonusdeductionAmount) {
                    this.bonusdeductionAmount = bonusdeductionAmount;
                }

                public int getCcbdiscount() {
                    return ccbdiscount;
                }

                public void setCcbdiscount(int ccbdiscount) {
                    this.ccbdiscount = ccbdiscount;
                }

                public int getCcbminus() {
                    return ccbminus;
                }

                public void setCcbminus(int ccbminus) {
                    this.ccbminus = ccbminus;
                }

                public int getCcbprize() {
                    return ccbprize;
                }

                public void setCcbprize(int ccbprize) {
                    this.ccbprize = ccbprize;
                }

                public int getCcbprizeMoneyID() {
                    return ccbprizeMoneyID;
                }

                public void setCcbprizeMoneyID(int ccbprizeMoneyID) {
                    this.ccbprizeMoneyID = ccbprizeMoneyID;
                }

                public String getCouponamount() {
                    return couponamount;
                }

                public void setCouponamount(String couponamount) {
                    this.couponamount = couponamount;
                }

                public String getCouponcode() {
                    return couponcode;
                }

                public void setCouponcode(String couponcode) {
                    this.couponcode = couponcode;
                }

                public int getCouponid() {
                    return couponid;
                }

                public void setCouponid(int couponid) {
                    this.couponid = couponid;
                }

                public String getFlag() {
                    return flag;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public int getMemberid() {
                    return memberid;
                }

                public void setMemberid(int memberid) {
                    this.memberid = memberid;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                /**
                 * Returns the same detail object that is stored here. Edits made through it change
                 * this order.
                 */
                public OrderItemShopDetailBean getOrder_item_shop_detail() {
                    return order_item_shop_detail;
                }

                public void setOrder_item_shop_detail(OrderItemShopDetailBean order_item_shop_detail) {
                    this.order_item_shop_detail = order_item_shop_detail;
                }

                public String getPayamount() {
                    return payamount;
                }

                public void setPayamount(String payamount) {
                    this.payamount = payamount;
                }

                public int getPaytype() {
                    return paytype;
                }

                public void setPaytype(int paytype) {
                    this.paytype = paytype;
                }

                public String getPaytypestr() {
                    return paytypestr;
                }

                public void setPaytypestr(String paytypestr) {
                    this.paytypestr = paytypestr;
                }

                public int getScoreType() {
                    return scoreType;
                }

                public void setScoreType(int scoreType) {
                    this.scoreType = scoreType;
                }

                public int getShopid() {
                    return shopid;
                }

                public void setShopid(int shopid) {
                    this.shopid = shopid;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getTotalfreight() {
                    return totalfreight;
                }

                public void setTotalfreight(String totalfreight) {
                    this.totalfreight = totalfreight;
                }

                /**
                 * Returns the stored list itself, not a copy, so adding or removing entries
                 * changes this bean.
                 */
                public List<MListBean> getMList() {
                    return mList;
                }

                /**
                 * Stores the given reference, so later changes to the caller's list also appear
                 * here.
                 */
                public void setMList(List<MListBean> mList) {
                    this.mList = mList;
                }

                /**
                 * Same sharing as getMList: the live list is returned.
                 */
                public List<OrderItemShopGoodsBean> getOrder_item_shop_goods() {
                    return order_item_shop_goods;
                }

                public void setOrder_item_shop_goods(List<OrderItemShopGoodsBean> order_item_shop_goods) {
                    this.order_item_shop_goods = order_item_shop_goods;
                }

                /**
                 * Capitalised fields, so the keys must be "Id", "Money" and "Name". Money is text,
                 * like the order amounts.
                 */
                public static class MListBean {

                    private int Id;
                    private String Money;
                    private String Name;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getMoney() {
                        return Money;
                    }

                    public void setMoney(String Money) {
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
                 * Holds the order's billid and four text amounts, moneya to moneyd. Nothing here
                 * sums them or checks them against amount or payamount.
                 */
                public static class OrderItemShopDetailBean {

                    /**
                     * Declared separately from the order's own billid. No code here requires the
                     * two to match.
                     */
                    private int billid;
                    private String moneya;
                    private String moneyb;
                    private String moneyc;
                    private String moneyd;

                    public int getBillid() {
                        return billid;
                    }

                    public void setBillid(int billid) {
                        this.billid = billid;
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
                }

                /**
                 * One goods line in an order. Price and the two charges are strings, while freight
                 * is a double.
                 */
                public static class OrderItemShopGoodsBean {

                    private int billid;
                    private String goodName;
                    /**
                     * An int count, so a missing key gives 0 items, not null.
                     */
                    private int num;
                    /**
                     * Text, so multiplying by num to get a line total needs parsing first.
                     */
                    private String price;
                    /**
                     * The field name includes "is", so the key read is "isSupportReturn" and the
                     * getter becomes isIsSupportReturn.
                     */
                    private boolean isSupportReturn;
                    /**
                     * A single string even though the name is plural, so any list format inside it
                     * is up to the caller to split.
                     */
                    private String images;
                    /**
                     * isvirtual, virtualid and virtualtype are independent fields. Nothing here
                     * clears the ids when isvirtual is false.
                     */
                    private boolean isvirtual;
                    private int virtualid;
                    private int virtualtype;
                    /**
                     * Spelled "attrs" here but "attr" in attrValuesIds, so each key is read
                     * exactly as its field is spelled.
                     */
                    private String attrsValuesDesc;
                    private String attrValuesIds;
                    private String otherCharge;
                    private String serviceCharge;
                    private boolean isCommented;
                    private boolean isFreeSend;
                    /**
                     * The only double in the class, whereas the order-level totalfreight is a
                     * string. Combining the two needs a conversion on one side.
                     */
                    private double freight;
                    private int wareId;

                    public int getBillid() {
                        return billid;
                    }

                    public void setBillid(int billid) {
                        this.billid = billid;
                    }

                    public String getGoodName() {
                        return goodName;
                    }

                    public void setGoodName(String goodName) {
                        this.goodName = goodName;
                    }

                    public int getNum() {
                        return num;
                    }

                    public void setNum(int num) {
                        this.num = num;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    /**
                     * The doubled "Is" comes from deriving the getter name from a field that
                     * already starts with "is".
                     */
                    public boolean isIsSupportReturn() {
                        return isSupportReturn;
                    }

                    public void setIsSupportReturn(boolean isSupportReturn) {
                        this.isSupportReturn = isSupportReturn;
                    }

                    public String getImages() {
                        return images;
                    }

                    public void setImages(String images) {
                        this.images = images;
                    }

                    public boolean isIsvirtual() {
                        return isvirtual;
                    }

                    public void setIsvirtual(boolean isvirtual) {
                        this.isvirtual = isvirtual;
                    }

                    public int getVirtualid() {
                        return virtualid;
                    }

                    public void setVirtualid(int virtualid) {
                        this.virtualid = virtualid;
                    }

                    public int getVirtualtype() {
                        return virtualtype;
                    }

                    public void setVirtualtype(int virtualtype) {
                        this.virtualtype = virtualtype;
                    }

                    public String getAttrsValuesDesc() {
                        return attrsValuesDesc;
                    }

                    public void setAttrsValuesDesc(String attrsValuesDesc) {
                        this.attrsValuesDesc = attrsValuesDesc;
                    }

                    public String getAttrValuesIds() {
                        return attrValuesIds;
                    }

                    public void setAttrValuesIds(String attrValuesIds) {
                        this.attrValuesIds = attrValuesIds;
                    }

                    public String getOtherCharge() {
                        return otherCharge;
                    }

                    public void setOtherCharge(String otherCharge) {
                        this.otherCharge = otherCharge;
                    }

                    public String getServiceCharge() {
                        return serviceCharge;
                    }

                    public void setServiceCharge(String serviceCharge) {
                        this.serviceCharge = serviceCharge;
                    }

                    public boolean isIsCommented() {
                        return isCommented;
                    }

                    public void setIsCommented(boolean isCommented) {
                        this.isCommented = isCommented;
                    }

                    public boolean isIsFreeSend() {
                        return isFreeSend;
                    }

                    public void setIsFreeSend(boolean isFreeSend) {
                        this.isFreeSend = isFreeSend;
                    }

                    /**
                     * Returns the raw double, so values such as 0.1 carry normal floating-point
                     * rounding when summed.
                     */
                    public double getFreight() {
                        return freight;
                    }

                    public void setFreight(double freight) {
                        this.freight = freight;
                    }

                    /**
                     * An int id that stays 0 when the key is absent.
                     */
                    public int getWareId() {
                        return wareId;
                    }

                    public void setWareId(int wareId) {
                        this.wareId = wareId;
                    }
                }
            }
        }
    }
}
