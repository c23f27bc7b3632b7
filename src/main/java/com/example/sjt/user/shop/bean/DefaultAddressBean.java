/*
 * Response model for the default address, nested three levels: Data, then Content, then the name,
 * mobile, address text, id and flag.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

public class DefaultAddressBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Reading an address takes getData().getContent() and then the getters, and each level is
         * null until it is filled.
         */
        private ContentBean Content;

        public ContentBean getContent() {
            return Content;
        }

        public void setContent(ContentBean Content) {
            this.Content = Content;
        }

        public static class ContentBean {

            private String Name;
            private String Mobile;
            private String Addr;
            /**
             * Id is an int; Flag below is also an int, and this class gives it no meaning.
             */
            private int Id;
            private int Flag;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getAddr() {
                return Addr;
            }

            public void setAddr(String Addr) {
                this.Addr = Addr;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getFlag() {
                return Flag;
            }

            public void setFlag(int Flag) {
                this.Flag = Flag;
            }
        }
    }
}
