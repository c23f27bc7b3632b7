/*
 * One coupon as returned by the server. It combines payload fields (identity, type, display texts,
 * money values, validity window, read and usable flags, state) with two UI flags, isSelect and
 * isClick, that do not appear in the sample payload. Amount, Deduction and ActualDeduction stay
 * text while Quota is a double, so any arithmetic across them needs parsing first.
 */
package com.example.baselibrary.model.bean.userinfo;

/**
 * description: 可领券(优惠券信息)列表返回数据实体类
 */
public class ClipCouponList {

    /**
     * ID : 212
     * Type : 3
     * CouponName : 新会员专享，95折礼券
     * CouponTitle : 【租赁优惠券】
     * Amount : 10000
     * Deduction : 300
     * ActualDeduction : 300
     * Quota : 0
     * Description :
     * CouponColor : #E52900
     * CouponBgUrl : https://bkimg.cdn.bcebos.com/pic/80cb39dbb6fd52660006af77a418972bd40733fa77cb?x-bce-process=image/resize,m_lfit,w_220,h_220,limit_1/format,f_jpg
     * StartDate : 2017-10-10 09:00:00
     * EndDate : 2018-03-10 09:00:00
     * IsRead : false
     * IsCanUse : true
     * UnuseInfo :
     * StateStr : 未使用
     * StateSort : 0
     * State : 7
     * Coupon :
     */

    private int ID;
    /**
     * Type and State are raw ints; this class attaches no meaning to their values.
     */
    private int Type;
    private String CouponName;
    private String CouponTitle;
    /**
     * Kept as text, e.g. "1" in the ClipCoupon sample, so comparisons must parse first; compared
     * as strings, "10" would sort below "9".
     */
    private String Amount;
    private String Deduction;
    private String ActualDeduction;
    /**
     * A double, unlike the String amounts; the samples' 0 and 6 both fit, and an unset object
     * reports 0.0.
     */
    private double Quota;
    private String Description;
    /**
     * Colour text in #RRGGBB form in the sample, stored unparsed.
     */
    private String CouponColor;
    private String CouponBgUrl;
    /**
     * Not present in the sample payload; as an int it reads 0 until set.
     */
    private int MemberId;
    /**
     * Validity bounds kept as date-time text. The sample's fixed-width, year-first form also sorts
     * correctly as plain strings, but date arithmetic needs parsing.
     */
    private String StartDate;
    private String EndDate;
    /**
     * The accessors keep the field's own Is prefix, giving isIsRead/setIsRead and
     * isIsCanUse/setIsCanUse.
     */
    private boolean IsRead;
    private boolean IsCanUse;
    private String UnuseInfo;
    /**
     * StateStr is display text stored beside the numeric State and StateSort; nothing here keeps
     * the three consistent.
     */
    private String StateStr;
    private int StateSort;
    private int State;
    private String Coupon;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getCouponName() {
        return CouponName;
    }

    public void setCouponName(String CouponName) {
        this.CouponName = CouponName;
    }

    public String getCouponTitle() {
        return CouponTitle;
    }

    public void setCouponTitle(String CouponTitle) {
        this.CouponTitle = CouponTitle;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getDeduction() {
        return Deduction;
    }

    public void setDeduction(String Deduction) {
        this.Deduction = Deduction;
    }

    public String getActualDeduction() {
        return ActualDeduction;
    }

    public void setActualDeduction(String ActualDeduction) {
        this.ActualDeduction = ActualDeduction;
    }

    public double getQuota() {
        return Quota;
    }

    public void setQuota(double Quota) {
        this.Quota = Quota;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getCouponColor() {
        return CouponColor;
    }

    public void setCouponColor(String CouponColor) {
        this.CouponColor = CouponColor;
    }

    public String getCouponBgUrl() {
        return CouponBgUrl;
    }

    public void setCouponBgUrl(String CouponBgUrl) {
        this.CouponBgUrl = CouponBgUrl;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public boolean isIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    public boolean isIsCanUse() {
        return IsCanUse;
    }

    public void setIsCanUse(boolean IsCanUse) {
        this.IsCanUse = IsCanUse;
    }

    public String getUnuseInfo() {
        return UnuseInfo;
    }

    public void setUnuseInfo(String UnuseInfo) {
        this.UnuseInfo = UnuseInfo;
    }

    public String getStateStr() {
        return StateStr;
    }

    public void setStateStr(String StateStr) {
        this.StateStr = StateStr;
    }

    public int getStateSort() {
        return StateSort;
    }

    public void setStateSort(int StateSort) {
        this.StateSort = StateSort;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getCoupon() {
        return Coupon;
    }

    public void setCoupon(String Coupon) {
        this.Coupon = Coupon;
    }

    /**
     * Package-private selection flag, false on creation; classes in this package can write it
     * directly as well as through setSelect.
     */
    boolean isSelect =false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
   //判断是否点击了优惠券
    boolean isClick = true;

    /**
     * isClick starts true, unlike isSelect, so a fresh coupon reports clicked until
     * setClick(false) runs.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
