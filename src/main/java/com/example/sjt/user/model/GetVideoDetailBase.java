/*
 * Holds one video-type detail. Its DataBean carries a logo string, title, description and content
 * text, plus a list of packages; each package has a name, price text, an int id and coin-type
 * text. The outer class adds only the Data field to what it inherits from BaseModel in the
 * modelnew package. Every accessor stores or returns the reference as given, with no checks, so an
 * unset Data or Packages stays null.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class GetVideoDetailBase extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Logo;
        private String Title;
        private String Desc;
        /**
         * getPackages hands back this same list object, so changes a caller makes to it show
         * through every later getPackages call.
         */
        private List<PackagesBean> Packages;
        private String Content;

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public List<PackagesBean> getPackages() {
            return Packages;
        }

        public void setPackages(List<PackagesBean> Packages) {
            this.Packages = Packages;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public static class PackagesBean {

            private String Name;
            /**
             * Price is kept as text rather than a number, so any arithmetic needs a parse by the
             * caller; an unset price is null, not zero.
             */
            private String Price;
            /**
             * Id is a primitive int, so a package whose Id was never set reads 0 rather than null.
             */
            private int Id;
            private String CoinTypes;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getCoinTypes() {
                return CoinTypes;
            }

            public void setCoinTypes(String CoinTypes) {
                this.CoinTypes = CoinTypes;
            }
        }
    }
}
