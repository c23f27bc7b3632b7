/*
 * Models a list of after-sale records. Each entry holds a type code, a numeric state with its
 * display name, item details (thumbnail, skuName, dims, price, quantity), an origin code, a
 * creation time and an id, plus one nested track entry with its own title, remark and time. Data
 * goes into fields through setters and comes back out through getters. No method reads another
 * field or computes anything.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class RefundAftermarket {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * May be null when no track entry has been set; its createTime is separate from the
         * entry's own createTime, and nothing keeps the two in line.
         */
        private NewFirstTrackBean newFirstTrack;
        private int type;
        /**
         * state and stateName are set independently, so nothing here makes the name match the
         * code; they start as 0 and null.
         */
        private int state;
        private String thumbnail;
        private String skuName;
        private String dims;
        private int originType;
        private String price;
        /**
         * quantity is text here, unlike the int quantity in PromiseCalendarBody.SkuNumsBean, so it
         * must be parsed before any arithmetic.
         */
        private String quantity;
        private String createTime;
        private String stateName;
        private String id;

        public NewFirstTrackBean getNewFirstTrack() {
            return newFirstTrack;
        }

        public void setNewFirstTrack(NewFirstTrackBean newFirstTrack) {
            this.newFirstTrack = newFirstTrack;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public int getOriginType() {
            return originType;
        }

        public void setOriginType(int originType) {
            this.originType = originType;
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

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Nested one level deeper, so outside code names it
         * RefundAftermarket.ContentBean.NewFirstTrackBean; all three of its fields are strings and
         * start null.
         */
        public static class NewFirstTrackBean {

            private String title;
            private String remark;
            private String createTime;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
