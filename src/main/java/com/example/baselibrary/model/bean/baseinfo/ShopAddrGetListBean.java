/*
 * Holds an address list two wrappers deep: the outer content object contains a list, also named
 * content, of address entries.
 */
package com.example.baselibrary.model.bean.baseinfo;

import java.util.List;

public class ShopAddrGetListBean {

    /**
     * Reaching one entry takes getContent().getContent().get(i). The wrapper and the list both
     * start as null, so each level needs its own check.
     */
    private ContentBeanX content;

    public ContentBeanX getContent() {
        return content;
    }

    public void setContent(ContentBeanX content) {
        this.content = content;
    }

    public static class ContentBeanX {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Each entry has address, name, mobile and area strings plus two int fields. The ints read
         * 0 when unset.
         */
        public static class ContentBean {

            private String addr;
            private String name;
            private String mobile;
            private String area;
            private int flag;
            /**
             * Stored as an int rather than a boolean, so it can hold any number. Code reading it
             * decides which values count as the default.
             */
            private int isdefault;

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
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

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public int getIsdefault() {
                return isdefault;
            }

            public void setIsdefault(int isdefault) {
                this.isdefault = isdefault;
            }
        }
    }
}
