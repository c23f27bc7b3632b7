/*
 * Holds a default address wrapped in a content object. The content holds an int id plus area,
 * detail, name, mobile and label strings.
 */
package com.example.baselibrary.model.bean.baseinfo;

public class DefaultAddressBean {

    /**
     * Stays null until set, so a call such as getContent().getName() needs a null check on
     * getContent() first.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * A static nested class, so it can be created on its own without a DefaultAddressBean.
     */
    public static class ContentBean {

        /**
         * An int, so an unset id reads as 0, the same as a real id of 0.
         */
        private int id;
        private String area;
        private String addressDetail;
        private String name;
        private String mobile;
        private String label;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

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

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
