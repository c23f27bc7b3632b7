/*
 * Collects search and paging values for a shop list in one object that does not extend BaseModel.
 * It only holds and returns what callers set, with no defaults beyond Java's: 0 for the ints and
 * doubles, false for Isrecommend, and null for Key and List.
 */
package com.example.sjt.user.model;

import java.util.List;

public class ShopListParameter {

    private int Evaluate;
    private int Sale;
    /**
     * Longitude and Latitude are both 0.0 unless set, and 0.0 is a real coordinate, so an unset
     * location can't be told from that point.
     */
    private double Longitude;
    private double Latitude;
    private int Size;
    private int Near;
    private int Categoryid;
    private int Page;
    private String Key;
    /**
     * A field named List can sit beside the type List because Java keeps type and variable names
     * apart; in a type position inside this class, List still means java.util.List.
     */
    private List<ListBean> List;
    private boolean Isrecommend;

    public int getEvaluate() {
        return Evaluate;
    }

    public void setEvaluate(int Evaluate) {
        this.Evaluate = Evaluate;
    }

    public int getSale() {
        return Sale;
    }

    public void setSale(int Sale) {
        this.Sale = Sale;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public int getSize() {
        return Size;
    }

    public void setSize(int Size) {
        this.Size = Size;
    }

    public int getNear() {
        return Near;
    }

    public void setNear(int Near) {
        this.Near = Near;
    }

    public int getCategoryid() {
        return Categoryid;
    }

    public void setCategoryid(int Categoryid) {
        this.Categoryid = Categoryid;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * This boolean getter uses the get prefix rather than is, so bean tools see the property
     * through getIsrecommend.
     */
    public boolean getIsrecommend() {
        return Isrecommend;
    }

    public void setIsrecommend(boolean Isrecommend) {
        this.Isrecommend = Isrecommend;
    }

    public static class ListBean {

        private String Key;
        /**
         * The values are boxed Integers, so the list may hold null entries, and unboxing one of
         * them throws NullPointerException.
         */
        private List<Integer> Value;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public List<Integer> getValue() {
            return Value;
        }

        public void setValue(List<Integer> Value) {
            this.Value = Value;
        }
    }
}
