/*
 * Holds the result of a group payment: a GroupBean describing the group, a flag saying whether the
 * order is a group order, and a CommodityDetails sku. Nothing here checks that group is set when
 * the flag is true, so group can be null whatever the flag says.
 */
package com.example.baselibrary.model.bean.sports;

import com.example.baselibrary.model.bean.sports.GroupBuyersBean;

import java.util.List;

public class GroupPayResult {

    private GroupBean group;
    private boolean isGroupOrder;
    private CommodityDetails sku;

    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public boolean isIsGroupOrder() {
        return isGroupOrder;
    }

    public void setIsGroupOrder(boolean isGroupOrder) {
        this.isGroupOrder = isGroupOrder;
    }

    public CommodityDetails getSku() {
        return sku;
    }

    public void setSku(CommodityDetails sku) {
        this.sku = sku;
    }

    /**
     * A group's state as carried with the payment. Its id and remainSeconds are ints, whereas
     * CommodityDetailsGroup uses a text id and a long remainSeconds. Moving values between the two
     * needs a conversion, and a remainSeconds beyond the int range does not fit here.
     */
    public static class GroupBean {

        private int id;
        private List<GroupBuyersBean> groupBuyers;
        private int groupNum;
        private int status;
        private int joinNum;
        /**
         * endTime is text and remainSeconds is a fixed number as received; neither updates as time
         * passes.
         */
        private String endTime;
        private int remainSeconds;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<GroupBuyersBean> getGroupBuyers() {
            return groupBuyers;
        }

        public void setGroupBuyers(List<GroupBuyersBean> groupBuyers) {
            this.groupBuyers = groupBuyers;
        }

        public int getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getRemainSeconds() {
            return remainSeconds;
        }

        public void setRemainSeconds(int remainSeconds) {
            this.remainSeconds = remainSeconds;
        }
    }
}
