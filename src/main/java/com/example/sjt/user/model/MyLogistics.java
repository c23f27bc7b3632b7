/*
 * Holds a list of shipment entries under the modelnew BaseModel. Each DataBean has goods image,
 * status text, goods count, a PreSend string, logistics title and creation time, a bill code, an
 * int bill id, and a list of LookLogisticsBean objects from com.example.baselibrary. Every getter
 * returns the stored reference itself, and nothing is parsed or validated.
 */
package com.example.sjt.user.model;

import com.example.baselibrary.model.bean.sports.LookLogisticsBean;
import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class MyLogistics extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String GoodsImage;
        private String StatusMainStr;
        /**
         * GoodsCount is text, not a number, so any arithmetic on it needs a parse, and an unset
         * count is null.
         */
        private String GoodsCount;
        private String PreSend;
        private String LogisticsTitle;
        /**
         * LogisticsCreateTime is a string with no parsing here, so sorting entries by it compares
         * characters, not times.
         */
        private String LogisticsCreateTime;
        /**
         * Logisticals reuses LookLogisticsBean from the baselibrary package rather than a nested
         * class; it is null until setLogisticals runs.
         */
        private List<LookLogisticsBean> Logisticals;
        private String Billcode;
        /**
         * Billid is an int here, so it reads 0 when unset, while Billcode beside it is text.
         */
        private int Billid;

        public String getGoodsImage() {
            return GoodsImage;
        }

        public void setGoodsImage(String GoodsImage) {
            this.GoodsImage = GoodsImage;
        }

        public String getStatusMainStr() {
            return StatusMainStr;
        }

        public void setStatusMainStr(String StatusMainStr) {
            this.StatusMainStr = StatusMainStr;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public String getPreSend() {
            return PreSend;
        }

        public void setPreSend(String PreSend) {
            this.PreSend = PreSend;
        }

        public String getLogisticsTitle() {
            return LogisticsTitle;
        }

        public void setLogisticsTitle(String LogisticsTitle) {
            this.LogisticsTitle = LogisticsTitle;
        }

        public String getLogisticsCreateTime() {
            return LogisticsCreateTime;
        }

        public void setLogisticsCreateTime(String LogisticsCreateTime) {
            this.LogisticsCreateTime = LogisticsCreateTime;
        }

        public List<LookLogisticsBean> getLogisticals() {
            return Logisticals;
        }

        public void setLogisticals(List<LookLogisticsBean> Logisticals) {
            this.Logisticals = Logisticals;
        }

        public String getBillcode() {
            return Billcode;
        }

        public void setBillcode(String Billcode) {
            this.Billcode = Billcode;
        }

        public int getBillid() {
            return Billid;
        }

        public void setBillid(int Billid) {
            this.Billid = Billid;
        }
    }
}
