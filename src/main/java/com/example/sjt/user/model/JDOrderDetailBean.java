/*
 * Holds one order detail: an int Status, a status text, a bill id kept as text, and a list of
 * goods entries, each carrying only an Images string. All of it sits in a DataBean beneath the
 * modelnew BaseModel, and each accessor just stores or returns the reference with no validation.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class JDOrderDetailBean extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Status is a primitive int, so an unset status reads 0; what each number means is not
         * defined in this class.
         */
        private int Status;
        private String StatusSubStr;
        private String Billid;
        /**
         * getGoodsList returns this list itself, not a copy, and it is null until setGoodsList is
         * called.
         */
        private List<GoodsListBean> GoodsList;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getStatusSubStr() {
            return StatusSubStr;
        }

        public void setStatusSubStr(String StatusSubStr) {
            this.StatusSubStr = StatusSubStr;
        }

        public String getBillid() {
            return Billid;
        }

        public void setBillid(String Billid) {
            this.Billid = Billid;
        }

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        public static class GoodsListBean {

            /**
             * Images is a single String field, not a list, and is returned exactly as set.
             */
            private String Images;

            public String getImages() {
                return Images;
            }

            public void setImages(String Images) {
                this.Images = Images;
            }
        }
    }
}
