/*
 * Carries one page of bonus records returned by getBonusRecordByMemberID: BaseModel supplies the
 * status and Data lists the entries. IntegralDetailPresenterImpl reads getData().size() to tell an
 * empty first page from one it should show.
 */
package com.example.sjt.user.task.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class IntegralList extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Content;
        private String Date;
        /**
         * A float, unlike the double bonus amounts in ExpOrBouns; Date next to it is an unparsed
         * String.
         */
        private float BonusValue;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public float getBonusValue() {
            return BonusValue;
        }

        public void setBonusValue(float BonusValue) {
            this.BonusValue = BonusValue;
        }
    }
}
