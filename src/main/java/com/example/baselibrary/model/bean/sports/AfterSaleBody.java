/*
 * Assembles an after-sale request. It holds int counts and codes, a reason and a description, a
 * list of image strings, order and SKU identifiers, and two address beans of types PickAddressBean
 * and ReceiveAddressBean. The caller fills it through setters. Nothing here validates that
 * applyNum is positive, that images is non-null or that the addresses are set.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class AfterSaleBody {

    /**
     * applyNum, type, backType and skuType are primitive ints, so any left unset read as 0 rather
     * than absent.
     */
    private int applyNum;
    private int type;
    private String reason;
    private String content;
    /**
     * Null until setImages is called; the getter returns the same list, so adding to that list
     * after setting it changes this body.
     */
    private List<String> images;
    /**
     * sjOrderId and skuId are Strings kept as given, and no format or pairing between them is
     * checked here.
     */
    private String sjOrderId;
    private String skuId;
    private int backType;
    /**
     * Either address may be left null. The two use distinct nested types, so a PickAddressBean
     * cannot be assigned to receiveAddress.
     */
    private PickAddressBean pickAddress;
    private ReceiveAddressBean receiveAddress;
    private int skuType;

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getSjOrderId() {
        return sjOrderId;
    }

    public void setSjOrderId(String sjOrderId) {
        this.sjOrderId = sjOrderId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public PickAddressBean getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(PickAddressBean pickAddress) {
        this.pickAddress = pickAddress;
    }

    public ReceiveAddressBean getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(ReceiveAddressBean receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    /**
     * Holds address fields as flat Strings, unlike AddressList, whose region parts are nested
     * name-and-id objects, so building one from an AddressList requires reading each nested part.
     */
    public static class PickAddressBean {

        private String name;
        private String mobile;
        /**
         * Boxed Double rather than double, so lat and lng can be null; assigning a null getLat()
         * result to a primitive double throws NullPointerException on unboxing.
         */
        private Double lat;
        private Double lng;
        private String province;
        private String city;
        private String county;
        private String town;
        private String addressDetail;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLng() {
            return lng;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }
    }

    /**
     * Has the same fields as PickAddressBean but is a separate type, so a change to one class's
     * fields is not reflected in the other.
     */
    public static class ReceiveAddressBean {

        private String name;
        private String mobile;
        /**
         * Also boxed, so null means unset here as well, and the same unboxing caution applies.
         */
        private Double lat;
        private Double lng;
        private String province;
        private String city;
        private String county;
        private String town;
        private String addressDetail;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLng() {
            return lng;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }
    }
}
