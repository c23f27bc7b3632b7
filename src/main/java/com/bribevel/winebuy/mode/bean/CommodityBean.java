/*
 * Holds one product's id, name, price, sales text, icon and selected quantity, plus list placement
 * data (class name, position, sub flag). It is Serializable, so whole instances can be passed
 * between components. getStrPrice renders a price as a currency string whose leading sign is sized
 * on its own.
 */
package com.bribevel.winebuy.mode.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.example.baselibrary.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommodityBean implements Serializable {

    /**
     * Builds an item without an icon; the int selectCount widens into the long field.
     */
    public  CommodityBean(int id, String name, String sale, int selectCount, BigDecimal price){
        this.id = id;
        this.name = name;
        this.sale = sale;
        this.selectCount = selectCount;
        this.price = price;
    }

    /**
     * Same as the other constructor but takes an icon instead of sales text; fields not passed
     * stay null, 0 or false.
     */
    public  CommodityBean(int id, String name, BigDecimal price,String icon,int selectCount){
        this.id = id;
        this.name = name;
        this.price = price;
        this.icon = icon;
        this.selectCount = selectCount;
    }

    /**
     * Only setters fill these; neither constructor sets clazzname, position or isSub.
     */
    private String clazzname;
    private int position;
    private boolean isSub;

    public String getClazzname() {
        return clazzname;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setClazzname(String clazzname) {
        this.clazzname = clazzname;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public boolean isSub() {
        return isSub;
    }

    private long selectCount;

    private BigDecimal price;
    private String icon;
    private int id;
    private String name;
    private String sale;
    private String isCommand;

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getIsCommand() {
        return isCommand;
    }

    public void setIsCommand(String isCommand) {
        this.isCommand = isCommand;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Prefixes the stored price with ¥ using BigDecimal's text form, so scale is kept: 12.50 shows
     * as ¥12.50, and a null price shows as ¥null. The span covers index 0 to 1, so only the ¥ sign
     * is drawn at 11dp converted to pixels.
     */
    public SpannableString getStrPrice(Context mContext)
    {
        String str = String.valueOf(getPrice());
        SpannableString ss = new SpannableString("¥" + str);
        ss.setSpan(new AbsoluteSizeSpan(Utils.dip2px(11f)), 0,1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }
    /**
     * Formats a caller-supplied amount the same way and leaves the stored price untouched.
     */
    public SpannableString getStrPrice(Context mContext,BigDecimal bigDecimal)
    {
        String str = String.valueOf(bigDecimal);
        SpannableString ss = new SpannableString("¥" + str);
        ss.setSpan(new AbsoluteSizeSpan(Utils.dip2px(11f)), 0,1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }
}
