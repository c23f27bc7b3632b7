/*
 * Describes a JSON payload read with Gson: the outer object adds a single DataBean under data to
 * the fields of this package's BaseModel. DataBean holds the record's scalar values plus two lists
 * of nested entries, OrderCommentListBean and MoneyTypemodelListBean. Under Gson's default naming,
 * JSON keys match field names exactly, except where @SerializedName maps the key code onto codeX
 * in both DataBean and MoneyTypemodelListBean. Accessors only read or write one field each, so no
 * call order matters and nothing is computed or validated. Keys missing from the JSON leave fields
 * at Java defaults: null for objects and lists, 0 or 0.0 for numbers, false for flags.
 */
package com.example.sjt.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientMode extends BaseModel {


    /**
     * Lower-case data, unlike ClientDetail's Data, so under default naming Gson needs the JSON key
     * data exactly. When that key is absent or null, getData returns null, which callers must
     * check.
     */
    private DataBean data;



    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields are all listed before the accessors; the order has no effect on Gson, which matches
     * fields by name, not by position.
     */
    public static class DataBean {

        /**
         * cid is a String and clientid an int. Gson reads a JSON number given for cid as its text,
         * while a non-integer or non-numeric value for clientid, as for any int field here, makes
         * the whole parse throw.
         */
        private String cid;
        private int clientid;
        private String name;
        /**
         * The JSON key code lands in codeX through this annotation; without it Gson would look for
         * a key named codeX. The field can be renamed freely as long as the annotation stays,
         * since Gson then keys on code.
         */
        @SerializedName("code")
        private String codeX;
        private int typeid;
        private String tlabel;
        private int memberid;
        private int ruleid;
        private String address;
        private String title;
        /**
         * Declared as Object, so Gson fills it with whatever the JSON holds: null, a String, a
         * Double for any number under Gson's default settings, a Boolean, a List or a Map. Callers
         * must test the runtime type with instanceof before casting; the same applies to
         * datebeginend, gonggao, zhekou, unzhekou, other and remark.
         */
        private Object title2;
        private String tel;
        /**
         * lowerzhekou is a primitive double while zhekou and unzhekou are Object, so a number in
         * lowerzhekou is read directly, but the same number in zhekou arrives boxed inside Object.
         */
        private double lowerzhekou;
        private Object datebeginend;
        private Object gonggao;
        /**
         * starlevel is a double, so 4.5 is kept as 4.5 here, whereas ClientDetail stores StarLevel
         * as an int.
         */
        private double starlevel;
        private String opentime;
        private Object zhekou;
        private Object unzhekou;
        private Object other;
        private double longitude;
        private double latitude;
        private int popularity;
        private String area;
        private Object remark;
        private int type;
        /**
         * isowner, appstatus, status and isindex are ints, not booleans: a JSON true or false in
         * these keys makes Gson throw, and an absent key reads as 0, the same as an explicit 0.
         */
        private int isowner;
        private int appstatus;
        private int status;
        private String app_pic;
        private String app_pic_two;
        private String picture;
        private int isindex;
        private int money_type_id;
        private double money_per;
        /**
         * unNullclientImgListCount and clientSaleOrderCount are stored as received; nothing here
         * derives them from the lists below, so they can differ from orderCommentList.size().
         */
        private int unNullclientImgListCount;
        private int clientSaleOrderCount;
        /**
         * Gson builds each list from a JSON array, so an empty array gives an empty list, while a
         * missing or null key leaves the field null; iterate only after a null check.
         */
        private List<OrderCommentListBean> orderCommentList;
        private List<MoneyTypemodelListBean> money_typemodelList;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public int getClientid() {
            return clientid;
        }

        public void setClientid(int clientid) {
            this.clientid = clientid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getTlabel() {
            return tlabel;
        }

        public void setTlabel(String tlabel) {
            this.tlabel = tlabel;
        }

        public int getMemberid() {
            return memberid;
        }

        public void setMemberid(int memberid) {
            this.memberid = memberid;
        }

        public int getRuleid() {
            return ruleid;
        }

        public void setRuleid(int ruleid) {
            this.ruleid = ruleid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getTitle2() {
            return title2;
        }

        public void setTitle2(Object title2) {
            this.title2 = title2;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public double getLowerzhekou() {
            return lowerzhekou;
        }

        public void setLowerzhekou(double lowerzhekou) {
            this.lowerzhekou = lowerzhekou;
        }

        public Object getDatebeginend() {
            return datebeginend;
        }

        public void setDatebeginend(Object datebeginend) {
            this.datebeginend = datebeginend;
        }

        public Object getGonggao() {
            return gonggao;
        }

        public void setGonggao(Object gonggao) {
            this.gonggao = gonggao;
        }

        public double getStarlevel() {
            return starlevel;
        }

        public void setStarlevel(double starlevel) {
            this.starlevel = starlevel;
        }

        public String getOpentime() {
            return opentime;
        }

        public void setOpentime(String opentime) {
            this.opentime = opentime;
        }

        public Object getZhekou() {
            return zhekou;
        }

        public void setZhekou(Object zhekou) {
            this.zhekou = zhekou;
        }

        public Object getUnzhekou() {
            return unzhekou;
        }

        public void setUnzhekou(Object unzhekou) {
            this.unzhekou = unzhekou;
        }

        public Object getOther() {
            return other;
        }

        public void setOther(Object other) {
            this.other = other;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIsowner() {
            return isowner;
        }

        public void setIsowner(int isowner) {
            this.isowner = isowner;
        }

        public int getAppstatus() {
            return appstatus;
        }

        public void setAppstatus(int appstatus) {
            this.appstatus = appstatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getApp_pic() {
            return app_pic;
        }

        public void setApp_pic(String app_pic) {
            this.app_pic = app_pic;
        }

        public String getApp_pic_two() {
            return app_pic_two;
        }

        public void setApp_pic_two(String app_pic_two) {
            this.app_pic_two = app_pic_two;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getIsindex() {
            return isindex;
        }

        public void setIsindex(int isindex) {
            this.isindex = isindex;
        }

        public int getMoney_type_id() {
            return money_type_id;
        }

        public void setMoney_type_id(int money_type_id) {
            this.money_type_id = money_type_id;
        }

        public double getMoney_per() {
            return money_per;
        }

        public void setMoney_per(double money_per) {
            this.money_per = money_per;
        }

        public int getUnNullclientImgListCount() {
            return unNullclientImgListCount;
        }

        public void setUnNullclientImgListCount(int unNullclientImgListCount) {
            this.unNullclientImgListCount = unNullclientImgListCount;
        }

        public int getClientSaleOrderCount() {
            return clientSaleOrderCount;
        }

        public void setClientSaleOrderCount(int clientSaleOrderCount) {
            this.clientSaleOrderCount = clientSaleOrderCount;
        }

        public List<OrderCommentListBean> getOrderCommentList() {
            return orderCommentList;
        }

        public void setOrderCommentList(List<OrderCommentListBean> orderCommentList) {
            this.orderCommentList = orderCommentList;
        }

        public List<MoneyTypemodelListBean> getMoney_typemodelList() {
            return money_typemodelList;
        }

        public void setMoney_typemodelList(List<MoneyTypemodelListBean> money_typemodelList) {
            this.money_typemodelList = money_typemodelList;
        }

        /**
         * Mixes capitalised names (ID, Content, StarCount, AddTime, CheckState, CheckTime,
         * CheckRemak) with lower-case ones (billid, billcode, memberid, clientid). Gson matches
         * keys case-sensitively, so each JSON key must use the same case as its field.
         */
        public static class OrderCommentListBean {

            private int ID;
            private int billid;
            private String billcode;
            private String Content;
            private int StarCount;
            /**
             * AddTime is raw text; nothing parses it, so callers that need a time value must parse
             * it themselves and cope with null or unexpected formats.
             */
            private String AddTime;
            private int memberid;
            private int clientid;
            private int CheckState;
            /**
             * CheckTime and CheckRemak are Object, unlike AddTime's String, so even a text value
             * arrives as a String inside Object and must be type-checked before casting.
             */
            private Object CheckTime;
            private Object CheckRemak;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getBillid() {
                return billid;
            }

            public void setBillid(int billid) {
                this.billid = billid;
            }

            public String getBillcode() {
                return billcode;
            }

            public void setBillcode(String billcode) {
                this.billcode = billcode;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public int getStarCount() {
                return StarCount;
            }

            public void setStarCount(int StarCount) {
                this.StarCount = StarCount;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public int getMemberid() {
                return memberid;
            }

            public void setMemberid(int memberid) {
                this.memberid = memberid;
            }

            public int getClientid() {
                return clientid;
            }

            public void setClientid(int clientid) {
                this.clientid = clientid;
            }

            public int getCheckState() {
                return CheckState;
            }

            public void setCheckState(int CheckState) {
                this.CheckState = CheckState;
            }

            public Object getCheckTime() {
                return CheckTime;
            }

            public void setCheckTime(Object CheckTime) {
                this.CheckTime = CheckTime;
            }

            public Object getCheckRemak() {
                return CheckRemak;
            }

            public void setCheckRemak(Object CheckRemak) {
                this.CheckRemak = CheckRemak;
            }
        }

        /**
         * One entry of money_typemodelList; each field is filled by its exact key name, except
         * codeX.
         */
        public static class MoneyTypemodelListBean {

            private int id;
            private String name;
            /**
             * Uses the same JSON key code as DataBean.codeX but is typed int here, so a
             * non-numeric code inside a list entry makes Gson fail the whole parse, while the same
             * text in DataBean is accepted as a String.
             */
            @SerializedName("code")
            private int codeX;
            /**
             * The field is named isuse, so its getter becomes isIsuse with a doubled prefix; Gson
             * ignores accessors and keys on isuse, and istrue follows the same pattern.
             */
            private boolean isuse;
            private int sort;
            private boolean istrue;
            /**
             * BalanceRechargeReturnMemberRates and returnper are plain doubles with no range
             * check; a missing key reads as 0.0, the same as an explicit 0.
             */
            private double BalanceRechargeReturnMemberRates;
            private double returnper;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCodeX() {
                return codeX;
            }

            public void setCodeX(int codeX) {
                this.codeX = codeX;
            }

            public boolean isIsuse() {
                return isuse;
            }

            public void setIsuse(boolean isuse) {
                this.isuse = isuse;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public boolean isIstrue() {
                return istrue;
            }

            public void setIstrue(boolean istrue) {
                this.istrue = istrue;
            }

            public double getBalanceRechargeReturnMemberRates() {
                return BalanceRechargeReturnMemberRates;
            }

            public void setBalanceRechargeReturnMemberRates(double BalanceRechargeReturnMemberRates) {
                this.BalanceRechargeReturnMemberRates = BalanceRechargeReturnMemberRates;
            }

            public double getReturnper() {
                return returnper;
            }

            public void setReturnper(double returnper) {
                this.returnper = returnper;
            }
        }
    }
}
