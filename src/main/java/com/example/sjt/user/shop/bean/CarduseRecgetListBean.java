/*
 * Response model whose Data is a list of entries, each a card name with begin and end times kept
 * as strings exactly as received.
 */
package com.example.sjt.user.shop.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class CarduseRecgetListBean extends BaseModel {

    /**
     * Has no default value, so it is null until set, and callers must check it before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Begin and end times are held as plain strings and are not parsed here, so comparing them as
     * dates needs parsing first.
     */
    public static class DataBean {

        private String CardName;
        private String BeginTime;
        private String EndTime;

        public String getCardName() {
            return CardName;
        }

        public void setCardName(String CardName) {
            this.CardName = CardName;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }
}
