/*
 * Nests a list twice: Data is a DataBeanX, which holds the list of DataBean date pairs, so entries
 * are read as getData().getData() and either level may be null.
 */
package com.example.sjt.user.model;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class PrivilegeDetailList extends BaseModel {

    private DataBeanX Data;

    public DataBeanX getData() {
        return Data;
    }

    public void setData(DataBeanX Data) {
        this.Data = Data;
    }

    public static class DataBeanX {

        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {

            /**
             * Begindate and Enddate are strings; nothing here parses, checks or orders them.
             */
            private String Begindate;
            private String Enddate;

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
        }
    }
}
