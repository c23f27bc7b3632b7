/*
 * Holds a decoded list of venue packages, where each entry has a title, an amount as text and a
 * VenueInfo with the venue's name and business id. ISportsTicketView.showVenuePackList receives
 * these entries.
 */
package com.example.sjt.user.sports.bean;

import com.example.sjt.user.model.modelnew.BaseModel;

import java.util.List;

public class VenuePackBean extends BaseModel {

    /**
     * Null until set. The getter returns this same list object, so changes made through it show
     * here.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * The amount is text, not a number; the bean does no parsing.
         */
        private String Money;
        private VenueInfoBean VenueInfo;
        private String Title;

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public VenueInfoBean getVenueInfo() {
            return VenueInfo;
        }

        public void setVenueInfo(VenueInfoBean VenueInfo) {
            this.VenueInfo = VenueInfo;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public static class VenueInfoBean {

            /**
             * A primitive, so 0 when unset.
             */
            private int BusinessId;
            private String VenueName;

            public int getBusinessId() {
                return BusinessId;
            }

            public void setBusinessId(int BusinessId) {
                this.BusinessId = BusinessId;
            }

            public String getVenueName() {
                return VenueName;
            }

            public void setVenueName(String VenueName) {
                this.VenueName = VenueName;
            }
        }
    }
}
