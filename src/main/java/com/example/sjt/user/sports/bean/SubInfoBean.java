/*
 * Holds a decoded server reply in three nested levels: the reply's Data object wraps a list, and
 * each entry of that list carries a GoodsList of items with thumbnail, name, price and id.
 * IMyTaskView.showIntegralShop receives the middle list. Each class has only getters and setters
 * with no checks, so any level reads null until it is set.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class SubInfoBean extends BaseModel {

    /**
     * Outer wrapper only, so callers reach the list through getData().getData().
     */
    private DataBeanX Data;

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
        this.Data = Data;
    }

    /**
     * Middle level, which exists only to hold the list of DataBean entries.
     */
    public static class DataBeanX {

        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {

            private List<GoodsListBean> GoodsList;

            public List<GoodsListBean> getGoodsList() {
                return GoodsList;
            }

            public void setGoodsList(List<GoodsListBean> GoodsList) {
                this.GoodsList = GoodsList;
            }

            /**
             * One goods item, as shown in an entry's GoodsList.
             */
            public static class GoodsListBean {

                private String Thumbnail;
                private String Name;
                /**
                 * The price is kept as text rather than a number, so any parsing or formatting is
                 * left to the caller.
                 */
                private String RealPrice;
                /**
                 * A primitive, so it reads 0 when the reply never set it, never null.
                 */
                private int Id;

                public String getThumbnail() {
                    return Thumbnail;
                }

                public void setThumbnail(String Thumbnail) {
                    this.Thumbnail = Thumbnail;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getRealPrice() {
                    return RealPrice;
                }

                public void setRealPrice(String RealPrice) {
                    this.RealPrice = RealPrice;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }
            }
        }
    }
}
