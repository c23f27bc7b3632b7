/*
 * Holds one group-buy record: the counts groupNum, joinNum and paidNum, a status code, a countdown
 * and end time, the creator's name and avatar, and a list of GroupBuyersBean members. Fields are
 * stored as given. Nothing here keeps the counts consistent with each other or with the size of
 * groupBuyers.
 */
package com.example.baselibrary.model.bean.sports;

import java.util.List;

public class CommodityDetailsGroup {

    private int groupNum;
    private List<GroupBuyersBean> groupBuyers;
    private int status;
    /**
     * long here, while GroupPayResult.GroupBean keeps its remainSeconds as an int. The value is
     * stored as received and does not count down by itself.
     */
    private long remainSeconds;
    private String endTime;
    private String createUserAvatar;
    private String createUserName;
    private int joinNum;
    /**
     * Text id, whereas GroupPayResult.GroupBean uses an int id, so copying between the two needs a
     * conversion.
     */
    private String id;
    private int paidNum;

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public List<GroupBuyersBean> getGroupBuyers() {
        return groupBuyers;
    }

    public void setGroupBuyers(List<GroupBuyersBean> groupBuyers) {
        this.groupBuyers = groupBuyers;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getRemainSeconds() {
        return remainSeconds;
    }

    public void setRemainSeconds(long remainSeconds) {
        this.remainSeconds = remainSeconds;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateUserAvatar() {
        return createUserAvatar;
    }

    public void setCreateUserAvatar(String createUserAvatar) {
        this.createUserAvatar = createUserAvatar;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPaidNum() {
        return paidNum;
    }

    public void setPaidNum(int paidNum) {
        this.paidNum = paidNum;
    }
}
