/*
 * Wraps one privilege record in Data: an icon, begin and end dates, two names, a barcode and a
 * remark text, all held as strings exactly as set.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

public class PrivilegeDetail extends BaseModel {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Begindate : 2018-04-25
         * Enddate : 2018-04-28
         * Pname : 菲律宾会员
         * PdetailName : sadfsaf
         * Barcode : TG523626363
         * Remark : 规则说明：
         1.包含哪些优惠？特惠加盟包含哪些优惠？1.包含哪些优惠？特惠加盟包含哪些优惠？
         */

        private String Icon;
        /**
         * Icon is not among the sample keys and stays null unless set. Begindate and Enddate are
         * plain strings in year-month-day form; nothing here parses or orders them, so a begin
         * date after the end date is accepted.
         */
        private String Begindate;
        private String Enddate;
        private String Pname;
        private String PdetailName;
        private String Barcode;
        /**
         * Remark may span several lines, as the numbered rule text in the sample shows, and is
         * kept whole in one string.
         */
        private String Remark;

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getBegindate() {
            return Begindate;
        }

        public void setBegindate(String Begindate) {
            this.Begindate = Begindate;
        }

        public String getEnddate() {
            return Enddate;
        }

        public void setEnddate(String Enddate) {
            this.Enddate = Enddate;
        }

        public String getPname() {
            return Pname;
        }

        public void setPname(String Pname) {
            this.Pname = Pname;
        }

        public String getPdetailName() {
            return PdetailName;
        }

        public void setPdetailName(String PdetailName) {
            this.PdetailName = PdetailName;
        }

        public String getBarcode() {
            return Barcode;
        }

        public void setBarcode(String Barcode) {
            this.Barcode = Barcode;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
