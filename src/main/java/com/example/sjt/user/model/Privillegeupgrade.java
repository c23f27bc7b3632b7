/*
 * Carries a list of DataBean entries on top of BaseModel. Each entry holds text values, an int Id,
 * and a nested ArrayList of PaymoneyidListBean, each of which holds only an int Id. Nothing is
 * computed here: unset strings and lists are null and unset ints are 0.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class Privillegeupgrade extends BaseModel {

    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Price is a String, so any arithmetic needs parsing, and null or non-numeric text fails
         * in Double.parseDouble.
         */
        private String Price;
        private String Name;
        /**
         * This is declared as ArrayList rather than List, so the setter accepts only an ArrayList;
         * another List implementation must be copied into one first.
         */
        private ArrayList<PaymoneyidListBean> PaymoneyidList;
        private String Remark;
        private int Id;
        private String Title;
        /**
         * BeginDate and EndDate are plain text and are never parsed here, so a comparison between
         * them is a string comparison.
         */
        private String BeginDate;
        private String EndDate;
        private String Icon;

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public ArrayList<PaymoneyidListBean> getPaymoneyidList() {
            return PaymoneyidList;
        }

        public void setPaymoneyidList(ArrayList<PaymoneyidListBean> PaymoneyidList) {
            this.PaymoneyidList = PaymoneyidList;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public static class PaymoneyidListBean {

            /**
             * Reads 0 when never set, so a zero Id may stand for a missing value.
             */
            private int Id;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }
        }
    }
}
