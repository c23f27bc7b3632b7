/*
 * Represents one address record. Four nested beans hold the province, city, county and town, each
 * as a name and id string. The record also holds the detailed address, the contact name, a mobile
 * and an encoded mobile, coordinates, an id, a credibility score, a label and a default flag. It
 * is built and read entirely through setters and getters, and no method combines the region parts
 * into a full address or checks that they match.
 */
package com.example.baselibrary.model.bean.sports;

public class AddressList {

    /**
     * Each region part is its own nested type with the same name-and-id shape, so a ProvinceBean
     * cannot be passed where a CityBean is expected even though the fields match.
     */
    private ProvinceBean province;
    private TownBean town;
    private CityBean city;
    private CountyBean county;
    private String addressDetail;
    private String mobile;
    private String userName;
    /**
     * lat and lng are Strings here, whereas the after-sale address beans hold Double, so copying
     * between them needs parsing with checks for null or malformed text.
     */
    private String lat;
    private String lng;
    /**
     * Held separately from mobile; nothing here derives one from the other, so updating one does
     * not update the other.
     */
    private String enCodeMobile;
    private String id;
    /**
     * A primitive int, reading 0 when never set.
     */
    private int credibility;
    private String label;
    private boolean isDefault;

    public ProvinceBean getProvince() {
        return province;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public TownBean getTown() {
        return town;
    }

    public void setTown(TownBean town) {
        this.town = town;
    }

    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public CountyBean getCounty() {
        return county;
    }

    public void setCounty(CountyBean county) {
        this.county = county;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getEnCodeMobile() {
        return enCodeMobile;
    }

    public void setEnCodeMobile(String enCodeMobile) {
        this.enCodeMobile = enCodeMobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCredibility() {
        return credibility;
    }

    public void setCredibility(int credibility) {
        this.credibility = credibility;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * A boolean getter with the get prefix; JavaBeans introspection still exposes it as the
     * property isDefault.
     */
    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Name and id are both Strings, and both are null until set.
     */
    public static class ProvinceBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class TownBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class CityBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class CountyBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
