/*
 * Holds a list of address entries three levels deep: the outer object has Data, Data has Content,
 * and that Content holds the list itself. Nothing here fills the objects. Every level starts out
 * null and is set through its setter, so a reader must walk getData().getContent().getContent()
 * and check each step for null. The entry type ContentBean is the element type that
 * IAddressListView.resultAddress and resultMoerAddress take.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class ShopAddrListBean extends BaseModel {

    /**
     * Null until setData is called; the setter stores the given reference, so a later change to
     * that object shows through getData.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private ContentBeanX Content;

        public ContentBeanX getContent() {
            return Content;
        }

        public void setContent(ContentBeanX Content) {
            this.Content = Content;
        }

        /**
         * Wraps only the list; its field has the same name, Content, as the field of DataBean
         * above it, but holds a List rather than this type.
         */
        public static class ContentBeanX {

            /**
             * The list is kept by reference: getContent returns the same list that was set, so
             * adding to or clearing the returned list changes this bean. Null, not empty, when
             * never set.
             */
            private List<ContentBean> Content;

            public List<ContentBean> getContent() {
                return Content;
            }

            public void setContent(List<ContentBean> Content) {
                this.Content = Content;
            }

            public static class ContentBean {

                /**
                 * The int fields read 0 and the String fields null until set, so an entry with no
                 * values has Id 0, Flag 0 and Isdefault 0.
                 */
                private int Id;
                private String Name;
                private String Mobile;
                private String Addr;
                private int Flag;
                private String AddressName;
                private String Area;
                private int Isdefault;
                /**
                 * Latitude and Longitude are held as text; a caller needing numbers must parse
                 * them and handle null or non-numeric values itself.
                 */
                private String Latitude;
                private String Longitude;
                private String Updatetime;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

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

                public int getFlag() {
                    return Flag;
                }

                public void setFlag(int Flag) {
                    this.Flag = Flag;
                }

                public String getAddressName() {
                    return AddressName;
                }

                public void setAddressName(String AddressName) {
                    this.AddressName = AddressName;
                }

                public String getArea() {
                    return Area;
                }

                public void setArea(String Area) {
                    this.Area = Area;
                }

                public int getIsdefault() {
                    return Isdefault;
                }

                public void setIsdefault(int Isdefault) {
                    this.Isdefault = Isdefault;
                }

                public String getLatitude() {
                    return Latitude;
                }

                public void setLatitude(String Latitude) {
                    this.Latitude = Latitude;
                }

                public String getLongitude() {
                    return Longitude;
                }

                public void setLongitude(String Longitude) {
                    this.Longitude = Longitude;
                }

                public String getUpdatetime() {
                    return Updatetime;
                }

                public void setUpdatetime(String Updatetime) {
                    this.Updatetime = Updatetime;
                }
            }
        }
    }
}
