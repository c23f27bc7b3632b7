/*
 * Holds one after-sale record: a service request, the item it concerns, and a list of TracksBean
 * progress entries, each with its own images and creator details. Every member is a plain field
 * with a getter and setter. Nothing validates, converts or derives a value, so a getter returns
 * whatever its setter last received. Reference fields stay null and int or boolean fields stay 0
 * or false until set. Lists are stored and returned as the same reference, so a caller that edits
 * a returned list also edits this object's state.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class AfterSaleDetail {

    /**
     * Entries stay in the order the list holds them; the bean never sorts them, so any ordering
     * comes from whoever builds the list.
     */
    private List<TracksBean> tracks;
    /**
     * Raw int code with no range check or constants here; an unset field reads as 0, which cannot
     * be told apart from a received 0.
     */
    private int type;
    private List<String> images;
    private int state;
    private String serviceNo;
    private String checkMessage;
    private String content;
    private boolean enableExpress;
    private String id;
    private String thumbnail;
    private String skuName;
    private String dims;
    /**
     * price, quantity and createTime are text rather than numbers or dates, so a caller doing
     * arithmetic or comparisons must parse them first and handle a null or non-numeric value.
     */
    private String price;
    private String quantity;
    private String createTime;

    public List<TracksBean> getTracks() {
        return tracks;
    }

    public void setTracks(List<TracksBean> tracks) {
        this.tracks = tracks;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public String getCheckMessage() {
        return checkMessage;
    }

    public void setCheckMessage(String checkMessage) {
        this.checkMessage = checkMessage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isEnableExpress() {
        return enableExpress;
    }

    public void setEnableExpress(boolean enableExpress) {
        this.enableExpress = enableExpress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getDims() {
        return dims;
    }

    public void setDims(String dims) {
        this.dims = dims;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * One progress entry. Its type is a raw int like the outer type, and its createTime is text
     * too. Its images list is held by reference like the outer one.
     */
    public static class TracksBean {

        private List<String> images;
        private String title;
        private String remark;
        private int type;
        private String createName;
        private String createAccount;
        private String createTime;

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
