/*
 * Wraps one item of any type with an integer layout type and a name, so a multi-layout list
 * adapter can choose a row layout by calling getItemType. The int constants from 1 to 16 are the
 * layout types a caller passes to the constructor, and nothing here checks that itemType is one of
 * them.
 */
package com.example.sports.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class JDHome<T> implements MultiItemEntity {

    // 商品的对象 用泛型标识一下
    private T date;

    // 创建布局的标识 这也是个区分UI的关键《多布局》
    int itemType;

    public T getDate() {
        return date;
    }

    // 品牌名称
    private String name;

    public static final int Seckill = 1;//秒杀
    public static final int GROUP = 2;//拼团
    public static final int CLEARANCE = 3;//清仓
    public static final int FIRSTEPISODE = 4;//尖货首发
    public static final int REFINED = 5;//精致优选
    public static final int ADONE = 6;//广告位1
    public static final int ADTW0 = 7; //广告位2
    public static final int Menus = 8;// 频道分类
    public static final int BANNER = 9;// Banner
    public static final int COMMDITY_CLASS = 10;//幻灯上头的导航标签
    public static final int GIFTS = 11;//礼品卡
    public static final int TGC = 12;//推广赚
    public static final int DETAIL = 13;//商品列表详惰
    public static final int SENDTO =14;//配送
    public static final int DETAIL_TOP = 15; //详情图文混排头
    public static final int DETAIL_BOTTOM = 16; //详情图文混排脚





    /**
     * The third argument is stored as date. Neither name nor the data is checked, so either may be
     * null.
     */
    public JDHome(int itemType, String name, T departmentsBeen) {
        this.itemType = itemType;
        this.date = departmentsBeen;
        this.name = name;
    }


    public void setDate(T date) {
        this.date = date;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



}
