/*
 * Models one page of order records as plain mutable data. OrderList carries a single DataBean,
 * which pairs a total count with a list of RowsBean entries. Each row holds one bill's flat fields
 * plus three nested item collections and one detail object. No method computes anything: every
 * getter returns its field and every setter overwrites it, so lists and nested beans are shared by
 * reference with whoever set them. Unset references read as null, unset ints as 0 and unset
 * booleans as false, so callers must check the lists and nested beans before walking them.
 */
package com.example.sjt.user.model;

import com.example.baselibrary.model.bean.sports.JDOrderListKeplerGoodsBean;
import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

/**
 * Adds only the Data field to whatever BaseModel supplies; the whole payload for a page of orders
 * lives under Data.
 */
public class OrderList extends BaseModel {

    /**
     * Stays null until setData is called, so getData().getRows() throws NullPointerException when
     * no Data was supplied.
     */
    private DataBean Data;


    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Holds the page itself; total and rows are stored independently, and nothing here keeps total
     * equal to rows.size().
     */
    public static class DataBean {

        /**
         * A plain int with no link to rows: a page reporting total 25 with 10 rows is kept exactly
         * as given, and a missing value reads as 0.
         */
        private int total;
        /**
         * getRows() hands back the same list instance the setter received, so changes made through
         * it are seen by every other holder of this DataBean; null means no list was set, which
         * differs from an empty list.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }


        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One order record. Its fields split into scalar bill data (ids, codes, dates, amounts),
         * status flags, and item data spread over three separate lists (order_item_shop_goods,
         * Goods, KeplerGoods) plus order_item_shop_detail; nothing here picks between the lists or
         * checks that they agree.
         */
        public static class RowsBean {

            /**
             * memberid, userid, shopid, stationid and cinemaid are separate int ids with no
             * lookups here; 0 is what an absent id reads as.
             */
            private int memberid;
            /**
             * billtype and status are raw ints with no constants or range checks here, so any
             * value, including 0 for an unset field, is stored as given.
             */
            private int billtype;
            private int status;
            private String mobile;
            /**
             * isdelete is an int rather than a boolean, unlike iscancel or iscomment, so callers
             * compare it against numbers instead of testing it directly.
             */
            private int isdelete;
            private boolean iscomment;
            /**
             * star, starCount and starlevel are three independent ints; none is derived from or
             * bounded by another here.
             */
            private int star;
            private int starCount;
            private String payname;
            private String billname;
            /**
             * paytypestr is a String kept beside the int paytype; the two are set separately and
             * nothing keeps them consistent.
             */
            private String paytypestr;
            private int ctype;
            private String showinfo;
            /**
             * stramount, amount, payamount and payamountStr are all Strings stored as received, so
             * any arithmetic or comparison needs parsing by the caller, and a missing value reads
             * as null rather than zero.
             */
            private String stramount;
            private boolean iscancel;
            /**
             * Kept as a String with no date parsing in this class; timeout state is carried
             * separately in isTimeout rather than worked out from this value.
             */
            private String latestpaytimeStr;
            /**
             * The field is named isTimeout but is exposed through isTimeout() and setTimeout(), so
             * bean-style tools see a property named timeout, while field-based mapping sees
             * isTimeout.
             */
            private boolean isTimeout;
            /**
             * One detail object per row, null when absent; its billid is not checked against this
             * row's billid.
             */
            private OrderItemShopDetailBean order_item_shop_detail;


            /**
             * Item list whose entries use lower-case names (goodName, images, wareId), unlike the
             * capitalised GoodsBean entries in Goods.
             */
            private List<OrderItemShopGoodsBean> order_item_shop_goods;
            private String payamountStr;

            /**
             * These fields start with upper-case Is, but their accessors are
             * isCard_Kepler/setCard_Kepler and isSelfPick_Kepler/setSelfPick_Kepler, so the field
             * name and the bean property name differ.
             */
            private boolean  IsCard_Kepler;
            private boolean  IsSelfPick_Kepler;
            /**
             * This field is lower-case isJd_Kepler; its getter keeps that name and its setter
             * drops the prefix (setJd_Kepler).
             */
            private boolean  isJd_Kepler;
            /**
             * The element type comes from the shared base library, so its shape is defined outside
             * this model; the list is stored and returned by reference.
             */
            private List<JDOrderListKeplerGoodsBean> KeplerGoods;
            private int stationid;

            /**
             * Capitalised field that lists items like order_item_shop_goods but with a different
             * element type; the two lists may each be set, empty or null independently.
             */
            private List<GoodsBean> Goods;
            private boolean isHasRefund;
            private boolean couponused;
            /**
             * The freight total is a String, while OrderItemShopGoodsBean.freight is a double;
             * nothing here sums item freight into this value.
             */
            private String totalfreight;

            private int scoreType;

            private String addr;
            private String addressName;
            /**
             * The name is kept as spelled, and its accessors are isFirtstSubTicket and
             * setFirtstSubTicket, so renaming the field alone would break field-based mapping.
             */
            private boolean firtstSubTicket;

            private String amount;
            private String amountnotjoin;
            /**
             * billcode is a String and billid an int for the same row; nothing here derives one
             * from the other, and the item beans carry their own billid values.
             */
            private String billcode;
            /**
             * billdate and paydate are Strings, so sorting them sorts text, not time, unless their
             * format happens to order the same way.
             */
            private String billdate;
            private int billid;
            /**
             * bonusdeductionAmount and the ccb fields are ints, so they hold whole numbers only,
             * and each reads as 0 when unset.
             */
            private int bonusdeductionAmount;
            private int ccbdiscount;
            private int ccbminus;
            private int ccbprize;
            private int ccbprizeMoneyID;
            /**
             * couponamount and couponcode are Strings, while couponid is an int and couponused a
             * boolean; a couponid of 0 with couponused false is also exactly what an unset row
             * holds.
             */
            private String couponamount;
            private String couponcode;
            private int couponid;
            /**
             * flag is a String, not a boolean, so it is compared by value rather than tested.
             */
            private String flag;

            private String paycode;
            private String paydate;
            private int paytype;
            private String payamount;

            private String shopname;

            private String shoppic;
            private int shopid;

            private int starlevel;

            private int userid;
            private int cinemaid;
            /**
             * Like the other accessors of this row, this returns the field unchanged; the setter
             * below writes it without this. because its parameter name differs from the field.
             */
            public boolean isCard_Kepler() {
                return IsCard_Kepler;
            }

            public void setCard_Kepler(boolean card_Kepler) {
                IsCard_Kepler = card_Kepler;
            }
            public boolean isSelfPick_Kepler() {
                return IsSelfPick_Kepler;
            }

            public void setSelfPick_Kepler(boolean selfPick_Kepler) {
                IsSelfPick_Kepler = selfPick_Kepler;
            }


            public boolean isJd_Kepler() {
                return isJd_Kepler;
            }

            public void setJd_Kepler(boolean jd_Kepler) {
                isJd_Kepler = jd_Kepler;
            }

            /**
             * Returns the stored list itself, so adding to the result alters this row.
             */
            public List<JDOrderListKeplerGoodsBean> getKeplerGoods() {
                return KeplerGoods;
            }

            public void setKeplerGoods(List<JDOrderListKeplerGoodsBean> keplerGoods) {
                KeplerGoods = keplerGoods;
            }

            public String getPayamountStr() {
                return payamountStr;
            }

            public void setPayamountStr(String payamountStr) {
                this.payamountStr = payamountStr;
            }

            public void setIscancel(boolean iscancel) {
                this.iscancel = iscancel;
            }

            public boolean isIscancel() {
                return iscancel;
            }

            public String getLatestpaytimeStr() {
                return latestpaytimeStr;
            }

            public boolean isTimeout() {
                return isTimeout;
            }

            public void setTimeout(boolean timeout) {
                isTimeout = timeout;
            }

            public void setLatestpaytimeStr(String latestpaytimeStr) {
                this.latestpaytimeStr = latestpaytimeStr;
            }

            public int getStationid() {
                return stationid;
            }

            public void setStationid(int stationid) {
                this.stationid = stationid;
            }

            public List<GoodsBean> getGoods() {
                return Goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                Goods = goods;
            }

            /**
             * isHasRefund() and setHasRefund() map to the field isHasRefund, so bean-style tools
             * see a property named hasRefund.
             */
            public boolean isHasRefund() {
                return isHasRefund;
            }

            public void setHasRefund(boolean hasRefund) {
                isHasRefund = hasRefund;
            }

            public String getShowinfo() {
                return showinfo;
            }

            public void setShowinfo(String showinfo) {
                this.showinfo = showinfo;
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

            public int getBonusdeductionAmount() {
                return bonusdeductionAmount;
            }

            public void setBonusdeductionAmount(int bonusdeductionAmount) {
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

            public boolean isCouponused() {
                return couponused;
            }

            public void setCouponused(boolean couponused) {
                this.couponused = couponused;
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
             * Returns null when the row has no detail object, so dereferencing needs a check
             * first.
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

            public String getPaydate() {
                return paydate;
            }

            public void setPaydate(String paydate) {
                this.paydate = paydate;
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



            public String getPaycode() {
                return paycode;
            }

            public void setPaycode(String paycode) {
                this.paycode = paycode;
            }

            public String getBillname() {
                return billname;
            }

            public void setBillname(String billname) {
                this.billname = billname;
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

            public int getIsdelete() {
                return isdelete;
            }

            public void setIsdelete(int isdelete) {
                this.isdelete = isdelete;
            }

            public String getPayname() {
                return payname;
            }

            public void setPayname(String payname) {
                this.payname = payname;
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

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public int getStarCount() {
                return starCount;
            }

            public void setStarCount(int starCount) {
                this.starCount = starCount;
            }



            public int getStarlevel() {
                return starlevel;
            }

            public void setStarlevel(int starlevel) {
                this.starlevel = starlevel;
            }

            public String getStramount() {
                return stramount;
            }

            public void setStramount(String stramount) {
                this.stramount = stramount;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public int getCinemaid() {
                return cinemaid;
            }

            public void setCinemaid(int cinemaid) {
                this.cinemaid = cinemaid;
            }

            public boolean isFirtstSubTicket() {
                return firtstSubTicket;
            }

            public void setFirtstSubTicket(boolean firtstSubTicket) {
                this.firtstSubTicket = firtstSubTicket;
            }

            /**
             * Returns the same reference the setter stored, like the other list getters; a null
             * result means the row carries no such list.
             */
            public List<OrderItemShopGoodsBean> getOrder_item_shop_goods() {
                return order_item_shop_goods;
            }

            public void setOrder_item_shop_goods(List<OrderItemShopGoodsBean> order_item_shop_goods) {
                this.order_item_shop_goods = order_item_shop_goods;
            }

            /**
             * One line item. price is a String, while serviceCharge, otherCharge and freight are
             * doubles and num is an int. Nothing here multiplies price by num, so a line total,
             * such as "12.50" times 3 giving 37.5, must be worked out by the caller after parsing
             * price.
             */
            public static class OrderItemShopGoodsBean {

                private int billid;
                private int wareId;
                private String goodName;
                private String price;
                /**
                 * These charges are doubles, so binary rounding applies: 0.1 plus 0.2 gives
                 * 0.30000000000000004, which shows if they are summed for display.
                 */
                private double serviceCharge;
                private double otherCharge;
                private int num;
                private String images;
                private boolean isFreeSend;
                private String attrsValuesDesc;
                private boolean isCommented;
                private boolean isSupportReturn;
                private double freight;
                /**
                 * A single String; any splitting into separate ids is left to callers.
                 */
                private String attrValuesIds;

                public String getAttrValuesIds() {
                    return attrValuesIds;
                }

                public void setAttrValuesIds(String attrValuesIds) {
                    this.attrValuesIds = attrValuesIds;
                }

                public String getAttrsValuesDesc() {
                    return attrsValuesDesc;
                }

                public void setAttrsValuesDesc(String attrsValuesDesc) {
                    this.attrsValuesDesc = attrsValuesDesc;
                }

                public int getBillid() {
                    return billid;
                }

                public void setBillid(int billid) {
                    this.billid = billid;
                }

                public double getFreight() {
                    return freight;
                }

                public void setFreight(double freight) {
                    this.freight = freight;
                }

                public String getGoodName() {
                    return goodName;
                }

                public void setGoodName(String goodName) {
                    this.goodName = goodName;
                }

                public String getImages() {
                    return images;
                }

                public void setImages(String images) {
                    this.images = images;
                }

                /**
                 * These accessors double the prefix (isIsCommented, isIsFreeSend,
                 * isIsSupportReturn), so bean-style tools see properties named isCommented,
                 * isFreeSend and isSupportReturn, matching the field names.
                 */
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

                public boolean isIsSupportReturn() {
                    return isSupportReturn;
                }

                public void setIsSupportReturn(boolean isSupportReturn) {
                    this.isSupportReturn = isSupportReturn;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public double getOtherCharge() {
                    return otherCharge;
                }

                public void setOtherCharge(double otherCharge) {
                    this.otherCharge = otherCharge;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public double getServiceCharge() {
                    return serviceCharge;
                }

                public void setServiceCharge(double serviceCharge) {
                    this.serviceCharge = serviceCharge;
                }

                public int getWareId() {
                    return wareId;
                }

                public void setWareId(int wareId) {
                    this.wareId = wareId;
                }
            }

            /**
             * Holds a billid and four String values, moneya to moneyd; no sum, order or relation
             * among them is enforced, and each reads null if unset.
             */
            public static class OrderItemShopDetailBean {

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
             * Alternative item shape with capitalised fields. isCommented() and setCommented() map
             * to the field IsCommented, so bean-style tools see a property named commented while
             * field-based mapping sees IsCommented.
             */
            public static class GoodsBean {

                private String Icon;
                private String GoodsName;
                private int Num;
                private String Price;
                private boolean IsCommented;
                private int WareId;

                public String getIcon() {
                    return Icon;
                }

                public void setIcon(String icon) {
                    Icon = icon;
                }

                public String getGoodsName() {
                    return GoodsName;
                }

                public void setGoodsName(String goodsName) {
                    GoodsName = goodsName;
                }

                public int getNum() {
                    return Num;
                }

                public void setNum(int num) {
                    Num = num;
                }

                public String getPrice() {
                    return Price;
                }

                public void setPrice(String price) {
                    Price = price;
                }

                public boolean isCommented() {
                    return IsCommented;
                }

                public void setCommented(boolean commented) {
                    IsCommented = commented;
                }

                public int getWareId() {
                    return WareId;
                }

                public void setWareId(int wareId) {
                    WareId = wareId;
                }
            }
        }
    }
}
